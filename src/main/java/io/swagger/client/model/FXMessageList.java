/*
 * Response carrying the common status, time and error fields plus a list of FXMessageObject
 * notices, filled by Gson through the @SerializedName keys. The two lists start differently:
 * errorMessage begins empty while messageList begins null. A response without a messageList key
 * therefore yields null from getMessageList, not an empty list.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class FXMessageList {

	@SerializedName("responseStatus")
	private String responseStatus = null;

	@SerializedName("responseDatetime")
	private String responseDatetime = null;

	@SerializedName("errorMessage")
	private List<FXErrorMessageText> errorMessage = new ArrayList<FXErrorMessageText>();

	@SerializedName("messageList")
	private List<FXMessageObject> messageList = null;


	private String toIndentedString(Object o) {
		if (o == null) {
			return "null";
		}
		return o.toString().replace("\n", "\n    ");
	}

	@Override
	public boolean equals(java.lang.Object o) {
		if (this == o) {
			return true;
		}
		// Only exact FXMessageList instances can be equal, and their lists must then hold equal
		// notices in the same order.
		if (o == null || getClass() != o.getClass()) {
			return false;
		}
		FXMessageList FXMessageList = (FXMessageList) o;
		return Objects.equals(this.responseStatus, FXMessageList.responseStatus)
				&& Objects.equals(this.responseDatetime, FXMessageList.responseDatetime)
				&& Objects.equals(this.errorMessage, FXMessageList.errorMessage)
				&& Objects.equals(this.messageList, FXMessageList.messageList);
	}

	/**
	* errorMessage
	* @return errorMessage
	**/
	@ApiModelProperty(required = true, value = "errorMessage")
	public List<FXErrorMessageText> getErrorMessage() {
		return errorMessage;
	}

	/**
	* お知らせの配列
	* @return messageList
	**/
	@ApiModelProperty(value = "お知らせの配列")
	public List<FXMessageObject> getMessageList() {
		// Returns the live list or null, so callers iterating it must handle the null case.
		return messageList;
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
		// Built from the same four fields equals compares, so equal lists of notices produce equal
		// hashes.
		return Objects.hash(responseStatus, responseDatetime, errorMessage, messageList);
	}


	@Override
	public String toString()  {
		StringBuilder sb = new StringBuilder();
		sb.append("class FXMessageList {\n");
		sb.append("    responseStatus: ").append(toIndentedString(responseStatus)).append("\n");
		sb.append("    responseDatetime: ").append(toIndentedString(responseDatetime)).append("\n");
		sb.append("    errorMessage: ").append(toIndentedString(errorMessage)).append("\n");
		// Each notice prints as its own multi-line block, and toIndentedString shifts those lines
		// four spaces so they nest under the messageList label.
		sb.append("    messageList: ").append(toIndentedString(messageList)).append("\n");
		sb.append("}");
		return sb.toString();
	}

}
