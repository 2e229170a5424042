/*
 * Holds a response with a status, a timestamp, error entries and a list of settlement order
 * results, each mapped by Gson from the JSON key given in @SerializedName. With no setters
 * declared, fields are filled by reflective deserialization and read through the getters; equals,
 * hashCode and toString all cover the same four fields.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class FXTsujoKessaiChumon {
  @SerializedName("responseStatus")
  private String responseStatus = null;

  @SerializedName("responseDatetime")
  private String responseDatetime = null;

  /**
   * The empty-list initializer survives deserialization only when the key is absent; a JSON null
   * overwrites it, so callers that accept both cases must check for null.
   */
  @SerializedName("errorMessage")
  private List<FXErrorMessageText> errorMessage = new ArrayList<FXErrorMessageText>();

  /**
   * Typed as List<Object>, so its elements are Gson's untyped values, for example Maps for JSON
   * objects and Doubles for numbers, and the caller must cast or convert them.
   */
  @SerializedName("kessaiChumonResponse")
  private List<Object> kessaiChumonResponse = null;

  /**
   * errorMessage
   * @return errorMessage
  **/
  @ApiModelProperty(required = true, value = "errorMessage")
  public List<FXErrorMessageText> getErrorMessage() {
    return errorMessage;
  }

  /**
   * 決済注文結果のルート要素
   * @return kessaiChumonResponse
  **/
  @ApiModelProperty(value = "決済注文結果のルート要素")
  public List<Object> getKessaiChumonResponse() {
    return kessaiChumonResponse;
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
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    // An instance of any other class, a subclass included, is unequal, which keeps equals
    // symmetric.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    FXTsujoKessaiChumon fxTsujoKessaiChumon = (FXTsujoKessaiChumon) o;
    return Objects.equals(this.responseStatus, fxTsujoKessaiChumon.responseStatus) &&
        Objects.equals(this.responseDatetime, fxTsujoKessaiChumon.responseDatetime) &&
        Objects.equals(this.errorMessage, fxTsujoKessaiChumon.errorMessage) &&
        Objects.equals(this.kessaiChumonResponse, fxTsujoKessaiChumon.kessaiChumonResponse);
  }

  @Override
  public int hashCode() {
    return Objects.hash(responseStatus, responseDatetime, errorMessage, kessaiChumonResponse);
  }


  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class FXTsujoKessaiChumon {\n");
        
    sb.append("    responseStatus: ").append(toIndentedString(responseStatus)).append("\n");
    sb.append("    responseDatetime: ").append(toIndentedString(responseDatetime)).append("\n");
    sb.append("    errorMessage: ").append(toIndentedString(errorMessage)).append("\n");
    sb.append("    kessaiChumonResponse: ").append(toIndentedString(kessaiChumonResponse)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(java.lang.Object o) {
    if (o == null) {
      return "null";
    }
    // Four spaces follow every newline so nested list output stays indented under its label.
    return o.toString().replace("\n", "\n    ");
  }

}
