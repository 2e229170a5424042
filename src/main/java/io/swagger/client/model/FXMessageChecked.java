/*
 * Carries only the common response header (status, response time and error list) with no payload
 * of its own. Gson deserializes it into the private fields named by @SerializedName, and equals,
 * hashCode and toString all cover the same three fields.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class FXMessageChecked {

	@SerializedName("responseStatus")
	private String responseStatus = null;

	@SerializedName("responseDatetime")
	private String responseDatetime = null;

	/**
	 * Initialized to an empty list, so a missing errorMessage key still leaves a non-null list for
	 * getErrorMessage.
	 */
	@SerializedName("errorMessage")
	private List<FXErrorMessageText> errorMessage = new ArrayList<FXErrorMessageText>();


	private String toIndentedString(Object o) {
		if (o == null) {
			return "null";
		}
		// A null field prints as the text "null", and multi-line values gain four spaces after
		// each newline.
		return o.toString().replace("\n", "\n    ");
	}

	@Override
	public boolean equals(java.lang.Object o) {
		if (this == o) {
			return true;
		}
		// Comparing getClass rather than using instanceof makes any subclass instance unequal to
		// this one.
		if (o == null || getClass() != o.getClass()) {
			return false;
		}
		FXMessageChecked FXMessageChecked = (FXMessageChecked) o;
		return Objects.equals(this.responseStatus, FXMessageChecked.responseStatus)
				&& Objects.equals(this.responseDatetime, FXMessageChecked.responseDatetime)
				&& Objects.equals(this.errorMessage, FXMessageChecked.errorMessage);
	}

	/**
	* errorMessage
	* @return errorMessage
	**/
	@ApiModelProperty(required = true, value = "errorMessage")
	public List<FXErrorMessageText> getErrorMessage() {
		// Hands back the stored list, not a copy, so adding to it changes this object's equality
		// and hash.
		return errorMessage;
	}

	/**
	* date time response
	* @return responseDatetime
	**/
	@ApiModelProperty(required = true, value = "date time response")
	public String getResponseDatetime() {
		return responseDatetime;
	}

	/**
	* レスポン
	* @return responseStatus
	**/
	@ApiModelProperty(required = true, value = "レスポン")
	public String getResponseStatus() {
		return responseStatus;
	}


	@Override
	public int hashCode() {
		return Objects.hash(responseStatus, responseDatetime, errorMessage);
	}


	@Override
	public String toString()  {
		StringBuilder sb = new StringBuilder();
		sb.append("class FXMessageChecked {\n");
		sb.append("    responseStatus: ").append(toIndentedString(responseStatus)).append("\n");
		sb.append("    responseDatetime: ").append(toIndentedString(responseDatetime)).append("\n");
		sb.append("    errorMessage: ").append(toIndentedString(errorMessage)).append("\n");
		sb.append("}");
		return sb.toString();
	}

}
