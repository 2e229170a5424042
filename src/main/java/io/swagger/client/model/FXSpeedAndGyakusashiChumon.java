/*
 * Models the response to an order call: status, timestamp and errors, one typed result each of
 * FXSpeedNariyukiChumon and FXSpeedGyakusashineChumon, untyped lists for closing results and
 * positions, and three settlement strings. Gson fills every field by its annotated JSON name. Only
 * the status, timestamp and error list have getters, and the remaining fields show up only through
 * equals, hashCode and toString, which cover all eleven fields in the same order.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class FXSpeedAndGyakusashiChumon {
  @SerializedName("responseStatus")
  private String responseStatus = null;

  @SerializedName("responseDatetime")
  private String responseDatetime = null;

  /**
   * Starts as an empty list instead of null, so iterating the errors of an object built by the
   * no-arg constructor is fine; Gson leaves this default in place when the key is missing.
   */
  @SerializedName("errorMessage")
  private List<FXErrorMessageText> errorMessage = new ArrayList<FXErrorMessageText>();

  /**
   * Typed as List<Object>, so Gson stores its generic values here (maps for JSON objects, Doubles
   * for numbers, strings) and callers cast each element themselves.
   */
  @SerializedName("nariyukiKessaiChumonResponse")
  private List<Object> nariyukiKessaiChumonResponse = null;

  /**
   * A single nested object, not a list: Gson parses it with the FXSpeedNariyukiChumon model, and
   * it stays null when the key is absent.
   */
  @SerializedName("nariyukiChumonResponse")
  private FXSpeedNariyukiChumon nariyukiChumonResponse = null;

  @SerializedName("gyakusashineChumonResponse")
  private FXSpeedGyakusashineChumon gyakusashineChumonResponse = null;

  @SerializedName("tategyokuSummary")
  private List<Object> tategyokuSummary = null;

  @SerializedName("tategyokuDetail")
  private List<Object> tategyokuDetail = null;

  /**
   * The three settlement values are separate strings taken as received; nothing here converts or
   * checks one against another.
   */
  @SerializedName("kessaiSoneki")
  private String kessaiSoneki = null;

  @SerializedName("kessaiSonekiJpy")
  private String kessaiSonekiJpy = null;

  @SerializedName("kessaiSonekiUsd")
  private String kessaiSonekiUsd = null;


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
    // The getClass check lets only exact FXSpeedAndGyakusashiChumon instances compare equal, so a
    // subclass is never equal to this class.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    FXSpeedAndGyakusashiChumon fxSpeedAndGyakusashiChumon = (FXSpeedAndGyakusashiChumon) o;
    // The chain of && stops at the first field that differs; lists compare in order, so the same
    // rows in a different order make two responses unequal.
    return Objects.equals(this.responseStatus, fxSpeedAndGyakusashiChumon.responseStatus) &&
        Objects.equals(this.responseDatetime, fxSpeedAndGyakusashiChumon.responseDatetime) &&
        Objects.equals(this.errorMessage, fxSpeedAndGyakusashiChumon.errorMessage) &&
        Objects.equals(this.nariyukiKessaiChumonResponse, fxSpeedAndGyakusashiChumon.nariyukiKessaiChumonResponse) &&
        Objects.equals(this.nariyukiChumonResponse, fxSpeedAndGyakusashiChumon.nariyukiChumonResponse) &&
        Objects.equals(this.gyakusashineChumonResponse, fxSpeedAndGyakusashiChumon.gyakusashineChumonResponse) &&
        Objects.equals(this.tategyokuSummary, fxSpeedAndGyakusashiChumon.tategyokuSummary) &&
        Objects.equals(this.tategyokuDetail, fxSpeedAndGyakusashiChumon.tategyokuDetail) &&
        Objects.equals(this.kessaiSoneki, fxSpeedAndGyakusashiChumon.kessaiSoneki) &&
        Objects.equals(this.kessaiSonekiJpy, fxSpeedAndGyakusashiChumon.kessaiSonekiJpy) &&
        Objects.equals(this.kessaiSonekiUsd, fxSpeedAndGyakusashiChumon.kessaiSonekiUsd);
  }

    /**
   * errorMessage
   *
   * @return errorMessage
   **/
  @ApiModelProperty(required = true, value = "errorMessage")
  public List<FXErrorMessageText> getErrorMessage() {
    // Returns the stored list, not a copy, so changes a caller makes to it show up in this
    // object's equals and hashCode.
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
    // Hashes the same eleven fields equals compares, so equal responses always get equal hashes.
    return Objects.hash(responseStatus, responseDatetime, errorMessage, nariyukiKessaiChumonResponse, nariyukiChumonResponse, gyakusashineChumonResponse, tategyokuSummary, tategyokuDetail, kessaiSoneki, kessaiSonekiJpy, kessaiSonekiUsd);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class FXSpeedAndGyakusashiChumon {\n");
    
    sb.append("    responseStatus: ").append(toIndentedString(responseStatus)).append("\n");
    sb.append("    responseDatetime: ").append(toIndentedString(responseDatetime)).append("\n");
    sb.append("    errorMessage: ").append(toIndentedString(errorMessage)).append("\n");
    sb.append("    nariyukiKessaiChumonResponse: ").append(toIndentedString(nariyukiKessaiChumonResponse)).append("\n");
    // A nested model's multi-line toString is shifted four spaces by toIndentedString, so its
    // block lines up under this label.
    sb.append("    nariyukiChumonResponse: ").append(toIndentedString(nariyukiChumonResponse)).append("\n");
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
