/*
 * Models the response to an order call that returns three typed order results,
 * FXSpeedNariyukiChumon, FXSpeedSashineChumon and FXSpeedGyakusashineChumon, along with the
 * status, timestamp and errors, untyped lists for closing results and positions, and three
 * settlement strings. Gson fills every field by its annotated JSON name. Only the status,
 * timestamp and error list have getters, while equals, hashCode and toString cover all twelve
 * fields in the same order.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class FXSpeedAndOcoChumon {
  @SerializedName("responseStatus")
  private String responseStatus = null;

  @SerializedName("responseDatetime")
  private String responseDatetime = null;

  /**
   * Starts as an empty list rather than null, so code can iterate the errors of an object built by
   * the no-arg constructor; Gson keeps this default when the key is absent.
   */
  @SerializedName("errorMessage")
  private List<FXErrorMessageText> errorMessage = new ArrayList<FXErrorMessageText>();

  /**
   * Typed as List<Object>, so elements arrive as Gson's generic values (maps, Doubles, strings,
   * lists) and callers must cast them.
   */
  @SerializedName("nariyukiKessaiChumonResponse")
  private List<Object> nariyukiKessaiChumonResponse = null;

  @SerializedName("nariyukiChumonResponse")
  private FXSpeedNariyukiChumon nariyukiChumonResponse = null;

  /**
   * Each order result is one nested object parsed with its own model class; any of the three stays
   * null when its key is missing from the JSON.
   */
  @SerializedName("sashineChumonResponse")
  private FXSpeedSashineChumon sashineChumonResponse = null;

  @SerializedName("gyakusashineChumonResponse")
  private FXSpeedGyakusashineChumon gyakusashineChumonResponse = null;

  @SerializedName("tategyokuSummary")
  private List<Object> tategyokuSummary = null;

  @SerializedName("tategyokuDetail")
  private List<Object> tategyokuDetail = null;

  /**
   * Settlement amounts stay as the strings received, so equals compares them by characters and
   * "+5" and "5" count as different.
   */
  @SerializedName("kessaiSoneki")
  private String kessaiSoneki = null;

  @SerializedName("kessaiSonekiJpy")
  private String kessaiSonekiJpy = null;

  @SerializedName("kessaiSonekiUsd")
  private String kessaiSonekiUsd = null;


  /**
   * A null field prints as the word null, and continuation lines of multi-line values get four
   * extra spaces of indent.
   */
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
    // Comparing getClass rules out subclasses, so equals stays symmetric between this class and
    // any subtype.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    FXSpeedAndOcoChumon fxSpeedAndOcoChumon = (FXSpeedAndOcoChumon) o;
    // && stops at the first differing field; Objects.equals treats two nulls as equal, and lists
    // compare element by element in order.
    return Objects.equals(this.responseStatus, fxSpeedAndOcoChumon.responseStatus) &&
        Objects.equals(this.responseDatetime, fxSpeedAndOcoChumon.responseDatetime) &&
        Objects.equals(this.errorMessage, fxSpeedAndOcoChumon.errorMessage) &&
        Objects.equals(this.nariyukiKessaiChumonResponse, fxSpeedAndOcoChumon.nariyukiKessaiChumonResponse) &&
        Objects.equals(this.nariyukiChumonResponse, fxSpeedAndOcoChumon.nariyukiChumonResponse) &&
        Objects.equals(this.sashineChumonResponse, fxSpeedAndOcoChumon.sashineChumonResponse) &&
        Objects.equals(this.gyakusashineChumonResponse, fxSpeedAndOcoChumon.gyakusashineChumonResponse) &&
        Objects.equals(this.tategyokuSummary, fxSpeedAndOcoChumon.tategyokuSummary) &&
        Objects.equals(this.tategyokuDetail, fxSpeedAndOcoChumon.tategyokuDetail) &&
        Objects.equals(this.kessaiSoneki, fxSpeedAndOcoChumon.kessaiSoneki) &&
        Objects.equals(this.kessaiSonekiJpy, fxSpeedAndOcoChumon.kessaiSonekiJpy) &&
        Objects.equals(this.kessaiSonekiUsd, fxSpeedAndOcoChumon.kessaiSonekiUsd);
  }

    /**
   * errorMessage
   *
   * @return errorMessage
   **/
  @ApiModelProperty(required = true, value = "errorMessage")
  public List<FXErrorMessageText> getErrorMessage() {
    // Returns the stored list itself, so a caller that adds to it changes this object's equality
    // and hash.
    return errorMessage;
  }

    /**
   * date time response
   *
   * @return responseDatetime
   **/
  @ApiModelProperty(required = true, value = "date time response")
  public String getResponseDatetime() {
    return responseDatetime;
  }

    /**
   * レスポン
   *
   * @return responseStatus
   **/
  @ApiModelProperty(required = true, value = "レスポン")
  public String getResponseStatus() {
    return responseStatus;
  }

  @Override
  public int hashCode() {
    // Hashes the same twelve fields that equals compares; a new field must go into both places, or
    // equal objects could get different hashes.
    return Objects.hash(responseStatus, responseDatetime, errorMessage, nariyukiKessaiChumonResponse, nariyukiChumonResponse, sashineChumonResponse, gyakusashineChumonResponse, tategyokuSummary, tategyokuDetail, kessaiSoneki, kessaiSonekiJpy, kessaiSonekiUsd);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class FXSpeedAndOcoChumon {\n");
    
    sb.append("    responseStatus: ").append(toIndentedString(responseStatus)).append("\n");
    sb.append("    responseDatetime: ").append(toIndentedString(responseDatetime)).append("\n");
    sb.append("    errorMessage: ").append(toIndentedString(errorMessage)).append("\n");
    sb.append("    nariyukiKessaiChumonResponse: ").append(toIndentedString(nariyukiKessaiChumonResponse)).append("\n");
    // The three typed order results print through their own toString, and any multi-line output is
    // shifted four spaces to sit under its label.
    sb.append("    nariyukiChumonResponse: ").append(toIndentedString(nariyukiChumonResponse)).append("\n");
    sb.append("    sashineChumonResponse: ").append(toIndentedString(sashineChumonResponse)).append("\n");
    sb.append("    gyakusashineChumonResponse: ").append(toIndentedString(gyakusashineChumonResponse)).append("\n");
    sb.append("    tategyokuSummary: ").append(toIndentedString(tategyokuSummary)).append("\n");
    sb.append("    tategyokuDetail: ").append(toIndentedString(tategyokuDetail)).append("\n");
    sb.append("    kessaiSoneki: ").append(toIndentedString(kessaiSoneki)).append("\n");
    sb.append("    kessaiSonekiJpy: ").append(toIndentedString(kessaiSonekiJpy)).append("\n");
    sb.append("    kessaiSonekiUsd: ").append(toIndentedString(kessaiSonekiUsd)).append("\n");
    sb.append("}");
    return sb.toString();
  }
}
