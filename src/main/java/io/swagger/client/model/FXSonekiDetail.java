/*
 * Models a profit-and-loss detail response as Gson reads it: a status, a timestamp, an error list,
 * a currency pair name and three lists of rows. Only the first three fields and sonekiDetailList
 * have getters. The other fields show up only through equals, hashCode and toString, which all
 * cover the same seven fields in the same order.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class FXSonekiDetail {
  @SerializedName("responseStatus")
  private String responseStatus = null;

  @SerializedName("responseDatetime")
  private String responseDatetime = null;

  /**
   * Starts as an empty list rather than null, so code that iterates it on an object built by the
   * no-arg constructor gets no NullPointerException; Gson keeps this default when the key is
   * absent.
   */
  @SerializedName("errorMessage")
  private List<FXErrorMessageText> errorMessage = new ArrayList<FXErrorMessageText>();

  @SerializedName("tsukaPairName")
  private String tsukaPairName = null;

  @SerializedName("sonekiDetailList")
  private List<FXSonekiDetailObject> sonekiDetailList = null;

  /**
   * Typed as List<Object>, so Gson fills these lists with generic values (maps for JSON objects,
   * Doubles for numbers, strings), and callers must cast each element themselves.
   */
  @SerializedName("kessaiSonekiList")
  private List<Object> kessaiSonekiList = null;

  @SerializedName("hyokaSonekiList")
  private List<Object> hyokaSonekiList = null;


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
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    FXSonekiDetail fxSonekiDetail = (FXSonekiDetail) o;
    // Lists compare element by element in order, so the same rows in another order make two
    // responses unequal, and a null list differs from an empty one.
    return Objects.equals(this.responseStatus, fxSonekiDetail.responseStatus) &&
        Objects.equals(this.responseDatetime, fxSonekiDetail.responseDatetime) &&
        Objects.equals(this.errorMessage, fxSonekiDetail.errorMessage) &&
        Objects.equals(this.tsukaPairName, fxSonekiDetail.tsukaPairName) &&
        Objects.equals(this.sonekiDetailList, fxSonekiDetail.sonekiDetailList) &&
        Objects.equals(this.kessaiSonekiList, fxSonekiDetail.kessaiSonekiList) &&
        Objects.equals(this.hyokaSonekiList, fxSonekiDetail.hyokaSonekiList);
  }

    /**
   * errorMessage
   *
   * @return errorMessage
   **/
  @ApiModelProperty(required = true, value = "errorMessage")
  public List<FXErrorMessageText> getErrorMessage() {
    // Returns the stored list itself, so a caller that adds to it changes this object and its
    // hashCode.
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

    /**
   * リクエストで指定された通貨ペアコードの損益詳細(取引実績)のリスト
   *
   * @return sonekiDetailList
   **/
  @ApiModelProperty(value = "リクエストで指定された通貨ペアコードの損益詳細(取引実績)のリスト")
  public List<FXSonekiDetailObject> getSonekiDetailList() {
    return sonekiDetailList;
  }

  @Override
  public int hashCode() {
    return Objects.hash(responseStatus, responseDatetime, errorMessage, tsukaPairName, sonekiDetailList, kessaiSonekiList, hyokaSonekiList);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class FXSonekiDetail {\n");
    
    sb.append("    responseStatus: ").append(toIndentedString(responseStatus)).append("\n");
    sb.append("    responseDatetime: ").append(toIndentedString(responseDatetime)).append("\n");
    sb.append("    errorMessage: ").append(toIndentedString(errorMessage)).append("\n");
    sb.append("    tsukaPairName: ").append(toIndentedString(tsukaPairName)).append("\n");
    // A nested model whose toString spans several lines is shifted four spaces by
    // toIndentedString, so its block sits under this field's label.
    sb.append("    sonekiDetailList: ").append(toIndentedString(sonekiDetailList)).append("\n");
    sb.append("    kessaiSonekiList: ").append(toIndentedString(kessaiSonekiList)).append("\n");
    sb.append("    hyokaSonekiList: ").append(toIndentedString(hyokaSonekiList)).append("\n");
    sb.append("}");
    return sb.toString();
  }
}
