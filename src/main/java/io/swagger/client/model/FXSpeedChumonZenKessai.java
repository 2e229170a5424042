/*
 * Maps a response whose only order part is the nariyukiKessaiChumonResponse list: a status, a
 * timestamp, an error list, three untyped lists and three kessaiSoneki strings, nine fields in
 * all. Gson writes the fields from the @SerializedName keys, and getters exist only for the first
 * three. equals, hashCode and toString all use those nine fields, with toIndentedString nesting
 * multi-line values.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * FXSpeedChumonZenKessai
 */


public class FXSpeedChumonZenKessai {
  @SerializedName("responseStatus")
  private String responseStatus = null;

  @SerializedName("responseDatetime")
  private String responseDatetime = null;

  /**
   * Starts empty, so a missing key leaves an empty list; only a key that is present with a JSON
   * null makes this null.
   */
  @SerializedName("errorMessage")
  private List<FXErrorMessageText> errorMessage = new ArrayList<>();

  /**
   * The untyped elements arrive as Gson's generic structures, and two responses are equal only if
   * these structures match element by element.
   */
  @SerializedName("nariyukiKessaiChumonResponse")
  private List<Object> nariyukiKessaiChumonResponse = null;

  @SerializedName("tategyokuSummary")
  private List<Object> tategyokuSummary = null;

  @SerializedName("tategyokuDetail")
  private List<Object> tategyokuDetail = null;

  /**
   * Held as the raw string from the JSON, with no parsing in this class.
   */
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
    // Returns the field itself, not a copy.
    return errorMessage;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    // A null argument or any other runtime class, a subclass included, returns false here.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    FXSpeedChumonZenKessai fxSpeedChumonZenKessai = (FXSpeedChumonZenKessai) o;
    // Every field must match under Objects.equals, where null equals null; lists must match in
    // length, order and elements.
    return Objects.equals(this.responseStatus, fxSpeedChumonZenKessai.responseStatus) &&
        Objects.equals(this.responseDatetime, fxSpeedChumonZenKessai.responseDatetime) &&
        Objects.equals(this.errorMessage, fxSpeedChumonZenKessai.errorMessage) &&
        Objects.equals(this.nariyukiKessaiChumonResponse, fxSpeedChumonZenKessai.nariyukiKessaiChumonResponse) &&
        Objects.equals(this.tategyokuSummary, fxSpeedChumonZenKessai.tategyokuSummary) &&
        Objects.equals(this.tategyokuDetail, fxSpeedChumonZenKessai.tategyokuDetail) &&
        Objects.equals(this.kessaiSoneki, fxSpeedChumonZenKessai.kessaiSoneki) &&
        Objects.equals(this.kessaiSonekiJpy, fxSpeedChumonZenKessai.kessaiSonekiJpy) &&
        Objects.equals(this.kessaiSonekiUsd, fxSpeedChumonZenKessai.kessaiSonekiUsd);
  }

  @Override
  public int hashCode() {
    // Built from the same nine fields as equals, so two equal responses produce the same hash.
    return Objects.hash(responseStatus, responseDatetime, errorMessage, nariyukiKessaiChumonResponse, tategyokuSummary, tategyokuDetail, kessaiSoneki, kessaiSonekiJpy, kessaiSonekiUsd);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class FXSpeedChumonZenKessai {\n");
    
    // A null value prints as the text null, so a missing status shows as "    responseStatus:
    // null".
    sb.append("    responseStatus: ").append(toIndentedString(responseStatus)).append("\n");
    sb.append("    responseDatetime: ").append(toIndentedString(responseDatetime)).append("\n");
    sb.append("    errorMessage: ").append(toIndentedString(errorMessage)).append("\n");
    sb.append("    nariyukiKessaiChumonResponse: ").append(toIndentedString(nariyukiKessaiChumonResponse)).append("\n");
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
    // A value with no newline passes through unchanged; each newline it contains gains four spaces
    // after it.
    return o.toString().replace("\n", "\n    ");
  }
  
}
