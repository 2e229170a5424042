/*
 * Models one JSON reply holding a status string, a response time string, a list of
 * FXErrorMessageText entries and a list of FXCalendar events, each bound to its JSON key by
 * @SerializedName. The class declares getters but no setters, so outside code can change its state
 * only through the lists the getters hand back. equals, hashCode and toString all read the same
 * four fields, so a field added later has to be added to each of the three.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * FXCalendarList
 */
public class FXCalendarList {
  @SerializedName("responseStatus")
  private String responseStatus = null;

  @SerializedName("responseDatetime")
  private String responseDatetime = null;

  /**
   * Starts as an empty list rather than null: when the JSON has no errorMessage key, the getter
   * returns an empty list, while eventList in the same case returns null.
   */
  @SerializedName("errorMessage")
  private List<FXErrorMessageText> errorMessage = new ArrayList<>();

  /**
   * Stays null when the reply carries no eventList key, so callers must check for null before
   * looping over it.
   */
  @SerializedName("eventList")
  private List<FXCalendar> eventList = null;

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
    return errorMessage;
  }

  /**
   * eventListを取得します。
   * @return eventList
  **/
  @ApiModelProperty(value = "通貨ペアを一意に識別するコード")
  public List<FXCalendar> getEventList() {
    // Hands back the stored list itself, so adding or removing events through it changes this
    // object, including its equals and hashCode results.
    return eventList;
  }

  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    // Comparing getClass() instead of using instanceof means an instance of any subclass never
    // equals an instance of this class, which keeps equals symmetric.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    FXCalendarList fXCalendarList = (FXCalendarList) o;
    // Objects.equals counts two nulls as equal, and the lists are compared element by element in
    // order.
    return Objects.equals(this.responseStatus, fXCalendarList.responseStatus) &&
        Objects.equals(this.responseDatetime, fXCalendarList.responseDatetime) &&
        Objects.equals(this.errorMessage, fXCalendarList.errorMessage) &&
        Objects.equals(this.eventList, fXCalendarList.eventList);
  }

  @Override
  public int hashCode() {
    // Hashes exactly the fields equals compares, so equal objects always get equal hash codes.
    return Objects.hash(responseStatus, responseDatetime, errorMessage, eventList);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class FXCalendarList {\n");
    
    sb.append("    responseStatus: ").append(toIndentedString(responseStatus)).append("\n");
    sb.append("    responseDatetime: ").append(toIndentedString(responseDatetime)).append("\n");
    sb.append("    errorMessage: ").append(toIndentedString(errorMessage)).append("\n");
    sb.append("    eventList: ").append(toIndentedString(eventList)).append("\n");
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
    // Inserts four spaces after each newline, so a nested value printing as two lines "[class X {"
    // and "}]" keeps its second line indented under the field label.
    return o.toString().replace("\n", "\n    ");
  }

}
