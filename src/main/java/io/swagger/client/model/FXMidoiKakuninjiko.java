/*
 * Response listing the confirmation items not yet agreed to, alongside the common status, time and
 * error fields. Gson writes all of them into the fields named in @SerializedName. The item list is
 * typed only as Object, so its elements keep whatever generic form Gson picks, and callers must
 * inspect them at runtime.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class FXMidoiKakuninjiko {

	@SerializedName("responseStatus")
	private String responseStatus = null;

	@SerializedName("responseDatetime")
	private String responseDatetime = null;

	@SerializedName("errorMessage")
	private List<FXErrorMessageText> errorMessage = new ArrayList<FXErrorMessageText>();

	/**
	 * With Object as the element type, Gson builds maps for JSON objects, Double for numbers, and
	 * String, Boolean or lists for the rest. The list is null when the key is absent.
	 */
	@SerializedName("kakuninjikoList")
	private List<Object> kakuninjikoList = null;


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
		if (o == null || getClass() != o.getClass()) {
			return false;
		}
		// Element equality follows those generic types, so two items match when their maps hold
		// equal keys and values.
		FXMidoiKakuninjiko FXMidoiKakuninjiko = (FXMidoiKakuninjiko) o;
		return Objects.equals(this.responseStatus, FXMidoiKakuninjiko.responseStatus)
				&& Objects.equals(this.responseDatetime, FXMidoiKakuninjiko.responseDatetime)
				&& Objects.equals(this.errorMessage, FXMidoiKakuninjiko.errorMessage)
				&& Objects.equals(this.kakuninjikoList, FXMidoiKakuninjiko.kakuninjikoList);
	}

	/**
	* errorMessage
	* @return errorMessage
	**/
	@ApiModelProperty(required = true, value = "errorMessage")
	public List<FXErrorMessageText> getErrorMessage() {
		// Returns the stored list, which starts empty rather than null, so edits through it change
		// this object's equality and hash.
		return errorMessage;
	}

	/**
	* 確認事項（未同意）のリスト
	* @return kakuninjikoList
	**/
	@ApiModelProperty(value = "確認事項（未同意）のリスト")
	public List<Object> getKakuninjikoList() {
		return kakuninjikoList;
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
		return Objects.hash(responseStatus, responseDatetime, errorMessage, kakuninjikoList);
	}


	@Override
	public String toString()  {
		StringBuilder sb = new StringBuilder();
		sb.append("class FXMidoiKakuninjiko {\n");
		sb.append("    responseStatus: ").append(toIndentedString(responseStatus)).append("\n");
		sb.append("    responseDatetime: ").append(toIndentedString(responseDatetime)).append("\n");
		sb.append("    errorMessage: ").append(toIndentedString(errorMessage)).append("\n");
		// Map elements print in their own key=value form on one line; toIndentedString only
		// changes text that contains newlines.
		sb.append("    kakuninjikoList: ").append(toIndentedString(kakuninjikoList)).append("\n");
		sb.append("}");
		return sb.toString();
	}

}
