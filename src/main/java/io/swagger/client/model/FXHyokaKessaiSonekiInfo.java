/*
 * Holds a response read from JSON by Gson. It has the shared status, timestamp and error-list
 * fields, two Strings named kekkaKikanFrom and kekkaKikanTo, and a list of FXSonekiObject entries.
 * No setters exist, so Gson writes the private fields through their @SerializedName keys. equals,
 * hashCode and toString cover all six fields.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * FXHyokaKessaiSonekiInfo
 */
public class FXHyokaKessaiSonekiInfo {
  @SerializedName("responseStatus")
  private String responseStatus = null;

  @SerializedName("responseDatetime")
  private String responseDatetime = null;

  /**
   * An empty list by default, so this getter returns non-null even when the JSON has no
   * errorMessage key.
   */
  @SerializedName("errorMessage")
  private List<FXErrorMessageText> errorMessage = new ArrayList<>();

  /**
   * Kept as a raw String. Nothing here parses it or relates it to kekkaKikanTo.
   */
  @SerializedName("kekkaKikanFrom")
  private String kekkaKikanFrom = null;

  @SerializedName("kekkaKikanTo")
  private String kekkaKikanTo = null;

  /**
   * Unlike errorMessage, this starts as null. When the JSON omits the key, getSonekiList returns
   * null rather than an empty list, so callers must check before iterating.
   */
  @SerializedName("sonekiList")
  private List<FXSonekiObject> sonekiList = null;

  /**
   * Get responseStatus
   * @return responseStatus
  **/
  @ApiModelProperty(required = true, value = "レスポン")
  public String getResponseStatus() {
    return responseStatus;
  }

  /**
   * Get responseDatetime
   * @return responseDatetime
  **/
  @ApiModelProperty(required = true, value = "date time response")
  public String getResponseDatetime() {
    return responseDatetime;
  }

  /**
   * Get errorMessage
   * @return errorMessage
  **/
  @ApiModelProperty(required = true, value = "errorMessage")
  public List<FXErrorMessageText> getErrorMessage() {
    return errorMessage;
  }

  /**
   * Get kekkaKikanFrom
   * @return kekkaKikanFrom
  **/
  @ApiModelProperty(value = "")
  public String getKekkaKikanFrom() {
    return kekkaKikanFrom;
  }

  /**
   * Get kekkaKikanTo
   * @return kekkaKikanTo
  **/
  @ApiModelProperty(value = "")
  public String getKekkaKikanTo() {
    return kekkaKikanTo;
  }

  /**
   * Get sonekiList
   * @return sonekiList
  **/
  @ApiModelProperty(value = "")
  public List<FXSonekiObject> getSonekiList() {
    // Returns the field itself, which may be null. Changing the returned list changes equals and
    // hashCode results.
    return sonekiList;
  }

  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    FXHyokaKessaiSonekiInfo fXHyokaKessaiSonekiInfo = (FXHyokaKessaiSonekiInfo) o;
    // sonekiList is compared with Objects.equals, so null equals only null, and a null list
    // differs from an empty one.
    return Objects.equals(this.responseStatus, fXHyokaKessaiSonekiInfo.responseStatus) &&
        Objects.equals(this.responseDatetime, fXHyokaKessaiSonekiInfo.responseDatetime) &&
        Objects.equals(this.errorMessage, fXHyokaKessaiSonekiInfo.errorMessage) &&
        Objects.equals(this.kekkaKikanFrom, fXHyokaKessaiSonekiInfo.kekkaKikanFrom) &&
        Objects.equals(this.kekkaKikanTo, fXHyokaKessaiSonekiInfo.kekkaKikanTo) &&
        Objects.equals(this.sonekiList, fXHyokaKessaiSonekiInfo.sonekiList);
  }

  @Override
  public int hashCode() {
    // Objects.hash accepts a null sonekiList. Both null and a populated list hash without error.
    return Objects.hash(responseStatus, responseDatetime, errorMessage, kekkaKikanFrom, kekkaKikanTo, sonekiList);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class FXHyokaKessaiSonekiInfo {\n");
    sb.append("    responseStatus: ").append(toIndentedString(responseStatus)).append("\n");
    sb.append("    responseDatetime: ").append(toIndentedString(responseDatetime)).append("\n");
    sb.append("    errorMessage: ").append(toIndentedString(errorMessage)).append("\n");
    sb.append("    kekkaKikanFrom: ").append(toIndentedString(kekkaKikanFrom)).append("\n");
    sb.append("    kekkaKikanTo: ").append(toIndentedString(kekkaKikanTo)).append("\n");
    // A null sonekiList prints as null while an empty one prints as [], which keeps the two cases
    // apart in logs.
    sb.append("    sonekiList: ").append(toIndentedString(sonekiList)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(java.lang.Object o) {
    // Returns the text null for a null field, which here covers a missing sonekiList.
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }

}
