/*
 * Maps the same kind of response as FXSpeedAndSashineChumon but with no sashine part: a status, a
 * timestamp, an error list, one nested FXSpeedNariyukiChumon, three untyped lists and three
 * kessaiSoneki strings. Gson sets the fields from the @SerializedName keys, and only the first
 * three fields have getters here. equals, hashCode and toString go over the same ten fields in the
 * same order.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * FXSpeedChumon
 */


public class FXSpeedChumon {
  @SerializedName("responseStatus")
  private String responseStatus = null;

  @SerializedName("responseDatetime")
  private String responseDatetime = null;

  /**
   * Empty by default, so a response without this key gives an empty list rather than null; a JSON
   * null for the key still sets it to null.
   */
  @SerializedName("errorMessage")
  private List<FXErrorMessageText> errorMessage = new ArrayList<>();

  /**
   * Gson fills these Object elements with generic maps, lists, strings or numbers, since no
   * element type is given.
   */
  @SerializedName("nariyukiKessaiChumonResponse")
  private List<Object> nariyukiKessaiChumonResponse = null;

  /**
   * Compared through FXSpeedNariyukiChumon.equals, which matches on its four string fields; null
   * here equals only null.
   */
  @SerializedName("nariyukiChumonResponse")
  private FXSpeedNariyukiChumon nariyukiChumonResponse = null;

  @SerializedName("tategyokuSummary")
  private List<Object> tategyokuSummary = null;

  @SerializedName("tategyokuDetail")
  private List<Object> tategyokuDetail = null;

  @SerializedName("kessaiSoneki")
  private String kessaiSoneki = null;

  @SerializedName("kessaiSonekiJpy")
  private String kessaiSonekiJpy = null;

  @SerializedName("kessaiSonekiUsd")
  private String kessaiSonekiUsd = null;

  /**
   * レスポン
   * @return responseStatus
  **/
  @ApiModelProperty(required = true, value = "レスポン")
  public String getResponseStatus() {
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
    // Hands out the field itself, so a caller's changes to the list change this object's equality
    // and hash.
    return errorMessage;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    // getClass equality makes an instance of any subclass unequal to an instance of this class.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    FXSpeedChumon fxSpeedChumon = (FXSpeedChumon) o;
    return Objects.equals(this.responseStatus, fxSpeedChumon.responseStatus) &&
        Objects.equals(this.responseDatetime, fxSpeedChumon.responseDatetime) &&
        Objects.equals(this.errorMessage, fxSpeedChumon.errorMessage) &&
        Objects.equals(this.nariyukiKessaiChumonResponse, fxSpeedChumon.nariyukiKessaiChumonResponse) &&
        Objects.equals(this.nariyukiChumonResponse, fxSpeedChumon.nariyukiChumonResponse) &&
        Objects.equals(this.tategyokuSummary, fxSpeedChumon.tategyokuSummary) &&
        Objects.equals(this.tategyokuDetail, fxSpeedChumon.tategyokuDetail) &&
        Objects.equals(this.kessaiSoneki, fxSpeedChumon.kessaiSoneki) &&
        Objects.equals(this.kessaiSonekiJpy, fxSpeedChumon.kessaiSonekiJpy) &&
        Objects.equals(this.kessaiSonekiUsd, fxSpeedChumon.kessaiSonekiUsd);
  }

  @Override
  public int hashCode() {
    // Uses the same ten fields as equals, keeping the rule that equal objects hash alike.
    return Objects.hash(responseStatus, responseDatetime, errorMessage, nariyukiKessaiChumonResponse, nariyukiChumonResponse, tategyokuSummary, tategyokuDetail, kessaiSoneki, kessaiSonekiJpy, kessaiSonekiUsd);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    // The closing "}" added at the end has no newline after it, so when this text is nested in
    // another model, its indentation adds nothing after the brace.
    sb.append("class FXSpeedChumon {\n");
    
    sb.append("    responseStatus: ").append(toIndentedString(responseStatus)).append("\n");
    sb.append("    responseDatetime: ").append(toIndentedString(responseDatetime)).append("\n");
    sb.append("    errorMessage: ").append(toIndentedString(errorMessage)).append("\n");
    sb.append("    nariyukiKessaiChumonResponse: ").append(toIndentedString(nariyukiKessaiChumonResponse)).append("\n");
    sb.append("    nariyukiChumonResponse: ").append(toIndentedString(nariyukiChumonResponse)).append("\n");
    sb.append("    tategyokuSummary: ").append(toIndentedString(tategyokuSummary)).append("\n");
    sb.append("    tategyokuDetail: ").append(toIndentedString(tategyokuDetail)).append("\n");
    sb.append("    kessaiSoneki: ").append(toIndentedString(kessaiSoneki)).append("\n");
    sb.append("    kessaiSonekiJpy: ").append(toIndentedString(kessaiSonekiJpy)).append("\n");
    sb.append("    kessaiSonekiUsd: ").append(toIndentedString(kessaiSonekiUsd)).append("\n");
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
    // For example, "a\nb" becomes "a\n    b"; the first line gets no indent because the caller has
    // already placed it after "name: ".
    return o.toString().replace("\n", "\n    ");
  }
  
}
