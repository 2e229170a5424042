/*
 * Models a reply that carries only a status string, a response time string and a list of
 * FXErrorMessageText entries, with no payload field, each bound to its JSON key by
 * @SerializedName. Only getters are declared, so the returned error list is the one way outside
 * code can change the state. equals, hashCode and toString read the same three fields and must be
 * kept in step.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * FXChumonTorikeshi
 */
public class FXChumonTorikeshi {
  @SerializedName("responseStatus")
  private String responseStatus = null;

  @SerializedName("responseDatetime")
  private String responseDatetime = null;

  /**
   * Starts as an empty list, so a reply without an errorMessage key leaves getErrorMessage()
   * returning an empty list rather than null.
   */
  @SerializedName("errorMessage")
  private List<FXErrorMessageText> errorMessage = new ArrayList<>();

  /**
   * responseStatusを取得します。
   * @return responseStatus
  **/
  @ApiModelProperty(required = true, value = "レスポン")
  public String getResponseStatus() {
    return responseStatus;
  }

  /**
   * responseDatetimeを取得します。
   * @return responseDatetime
  **/
  @ApiModelProperty(required = true, value = "date time response")
  public String getResponseDatetime() {
    return responseDatetime;
  }

  /**
   * errorMessageを取得します。
   * @return errorMessage
  **/
  @ApiModelProperty(required = true, value = "errorMessage")
  public List<FXErrorMessageText> getErrorMessage() {
    // Returns the stored list itself, so changes through it alter this object's equals and
    // hashCode.
    return errorMessage;
  }

  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    // getClass() comparison keeps subclass instances from ever equalling this class.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    FXChumonTorikeshi fXChumonTorikeshi = (FXChumonTorikeshi) o;
    // Two null fields compare equal; the error lists must hold equal entries in the same order.
    return Objects.equals(this.responseStatus, fXChumonTorikeshi.responseStatus) &&
        Objects.equals(this.responseDatetime, fXChumonTorikeshi.responseDatetime) &&
        Objects.equals(this.errorMessage, fXChumonTorikeshi.errorMessage);
  }

  @Override
  public int hashCode() {
    return Objects.hash(responseStatus, responseDatetime, errorMessage);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class FXChumonTorikeshi {\n");
    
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
  private String toIndentedString(java.lang.Object o) {
    if (o == null) {
      return "null";
    }
    // Shifts each line after the first right by four spaces, so an error entry spanning two lines
    // still sits under its field label.
    return o.toString().replace("\n", "\n    ");
  }

}
