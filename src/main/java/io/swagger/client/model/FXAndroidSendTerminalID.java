/*
 * Models a response that carries only the shared status fields, responseStatus, responseDatetime
 * and a list of FXErrorMessageText, which Gson fills reflectively because there are no setters.
 * equals, hashCode and toString cover those three fields in the same way as the other response
 * models.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class FXAndroidSendTerminalID {


  /**
   * レスポン
   */
  @SerializedName("responseStatus")
  private String responseStatus = null;

  /**
   * date time response
   */
  @SerializedName("responseDatetime")
  private String responseDatetime = null;

  /**
   * errorMessage
   */
  @SerializedName("errorMessage")
  private List<FXErrorMessageText> errorMessage = new ArrayList<FXErrorMessageText>();

  /**
   * レスポン
   * @return responseStatus
   **/
  @ApiModelProperty(required = true, value = "レスポン")
  public String getResponseStatus() {
    // required = true only documents the field; a response without the key still leaves this null.
    return responseStatus;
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
   * errorMessage
   * @return errorMessage
   **/
  @ApiModelProperty(required = true, value = "errorMessage")
  public List<FXErrorMessageText> getErrorMessage() {
    // The field initializer starts this as an empty ArrayList and Gson builds the object through
    // its no-arg constructor, so an omitted errorMessage key yields an empty list; an explicit
    // JSON null still replaces it with null.
    return errorMessage;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Requires the exact same class, so a subclass instance is never equal.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    FXAndroidSendTerminalID fxAndroidSendTerminalID = (FXAndroidSendTerminalID) o;
    // The error lists are compared element by element and in order, through each element's equals.
    return Objects.equals(this.responseStatus, fxAndroidSendTerminalID.responseStatus) &&
        Objects.equals(this.responseDatetime, fxAndroidSendTerminalID.responseDatetime) &&
        Objects.equals(this.errorMessage, fxAndroidSendTerminalID.errorMessage);
  }


  @Override
  public int hashCode() {
    // Hashes the same three fields that equals compares, which keeps the two consistent.
    return Objects.hash(responseStatus, responseDatetime, errorMessage);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class FXAndroidSendTerminalID {\n");

    sb.append("    responseStatus: ").append(toIndentedString(responseStatus)).append("\n");
    sb.append("    responseDatetime: ").append(toIndentedString(responseDatetime)).append("\n");
    sb.append("    errorMessage: ").append(toIndentedString(errorMessage)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    }
    // Nested error entries print with their later lines pushed four spaces right, so they stay
    // aligned under the errorMessage label.
    return o.toString().replace("\n", "\n    ");
  }
}
