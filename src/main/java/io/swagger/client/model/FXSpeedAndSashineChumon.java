/*
 * Holds one JSON response mapped by Gson: a status, a timestamp and an error list, nested
 * FXSpeedNariyukiChumon and FXSpeedSashineChumon results, three untyped lists and three
 * kessaiSoneki strings. Gson fills the private fields from the keys in @SerializedName, because
 * the class has no setters or constructor arguments. equals, hashCode and toString each cover the
 * same eleven fields, and toString passes every value through toIndentedString so that nested
 * objects print indented under their field name.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * FXSpeedAndSashineChumon
 */


public class FXSpeedAndSashineChumon {
  @SerializedName("responseStatus")
  private String responseStatus = null;

  @SerializedName("responseDatetime")
  private String responseDatetime = null;

  /**
   * Starts as an empty list rather than null. If the JSON leaves out the key, Gson builds the
   * object through the implicit no-arg constructor, so callers can iterate the list without a null
   * check; an explicit JSON null still replaces it with null.
   */
  @SerializedName("errorMessage")
  private List<FXErrorMessageText> errorMessage = new ArrayList<>();

  /**
   * The elements are typed Object, so Gson fills them with its generic maps, lists, strings and
   * numbers, and equality on this list compares those structures.
   */
  @SerializedName("nariyukiKessaiChumonResponse")
  private List<Object> nariyukiKessaiChumonResponse = null;

  @SerializedName("nariyukiChumonResponse")
  private FXSpeedNariyukiChumon nariyukiChumonResponse = null;

  @SerializedName("sashineChumonResponse")
  private FXSpeedSashineChumon sashineChumonResponse = null;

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
    // Returns the live list, not a copy, so changes a caller makes to it show up in this object's
    // equals, hashCode and toString.
    return errorMessage;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    // Comparing with getClass rather than instanceof means a subclass instance never equals an
    // instance of this class, which keeps equals symmetric.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    FXSpeedAndSashineChumon fxSpeedAndSashineChumon = (FXSpeedAndSashineChumon) o;
    // Objects.equals treats two nulls as equal and a null against a non-null as unequal; list
    // fields compare element by element, in order.
    return Objects.equals(this.responseStatus, fxSpeedAndSashineChumon.responseStatus) &&
        Objects.equals(this.responseDatetime, fxSpeedAndSashineChumon.responseDatetime) &&
        Objects.equals(this.errorMessage, fxSpeedAndSashineChumon.errorMessage) &&
        Objects.equals(this.nariyukiKessaiChumonResponse, fxSpeedAndSashineChumon.nariyukiKessaiChumonResponse) &&
        Objects.equals(this.nariyukiChumonResponse, fxSpeedAndSashineChumon.nariyukiChumonResponse) &&
        Objects.equals(this.sashineChumonResponse, fxSpeedAndSashineChumon.sashineChumonResponse) &&
        Objects.equals(this.tategyokuSummary, fxSpeedAndSashineChumon.tategyokuSummary) &&
        Objects.equals(this.tategyokuDetail, fxSpeedAndSashineChumon.tategyokuDetail) &&
        Objects.equals(this.kessaiSoneki, fxSpeedAndSashineChumon.kessaiSoneki) &&
        Objects.equals(this.kessaiSonekiJpy, fxSpeedAndSashineChumon.kessaiSonekiJpy) &&
        Objects.equals(this.kessaiSonekiUsd, fxSpeedAndSashineChumon.kessaiSonekiUsd);
  }

  @Override
  public int hashCode() {
    // Hashes exactly the fields that equals compares, so equal objects get equal hash codes; a new
    // field must be added to both methods.
    return Objects.hash(responseStatus, responseDatetime, errorMessage, nariyukiKessaiChumonResponse, nariyukiChumonResponse, sashineChumonResponse, tategyokuSummary, tategyokuDetail, kessaiSoneki, kessaiSonekiJpy, kessaiSonekiUsd);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class FXSpeedAndSashineChumon {\n");
    
    sb.append("    responseStatus: ").append(toIndentedString(responseStatus)).append("\n");
    sb.append("    responseDatetime: ").append(toIndentedString(responseDatetime)).append("\n");
    // A null field prints as the word null, as in "    errorMessage: null"; a list prints through
    // List.toString inside square brackets.
    sb.append("    errorMessage: ").append(toIndentedString(errorMessage)).append("\n");
    sb.append("    nariyukiKessaiChumonResponse: ").append(toIndentedString(nariyukiKessaiChumonResponse)).append("\n");
    sb.append("    nariyukiChumonResponse: ").append(toIndentedString(nariyukiChumonResponse)).append("\n");
    sb.append("    sashineChumonResponse: ").append(toIndentedString(sashineChumonResponse)).append("\n");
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
    // Puts four spaces after every newline, so "class X {\n    a: 1\n}" becomes "class X {\n
    // a: 1\n    }". A nested object's fields then sit eight spaces in and its closing brace four,
    // while its first line follows the field label directly.
    return o.toString().replace("\n", "\n    ");
  }
  
}
