/*
 * Groups one order header, made of tabaneChumonBango and chumonType, with a list of
 * FXChumonDetailList rows, all bound to JSON keys by @SerializedName and read through getters.
 * equals and hashCode delegate to each row's own equals and hashCode through List, so two headers
 * match only if every row matches in the same order. toString nests each row's multi-line output,
 * with toIndentedString shifting it right by four spaces.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.List;
import java.util.Objects;

/**
 * FXChumonList
 */
public class FXChumonList {
  @SerializedName("tabaneChumonBango")
  private String tabaneChumonBango = null;

  @SerializedName("chumonType")
  private String chumonType = null;

  /**
   * Null when the JSON lacks the key, so getChumonDetailList() can return null rather than an
   * empty list.
   */
  @SerializedName("chumonDetailList")
  private List<FXChumonDetailList> chumonDetailList = null;

  /**
   * 束注文番号を取得します。
   * @return tabaneChumonBango
  **/
  @ApiModelProperty(value = "通貨ペアを一意に識別するコード")
  public String getTabaneChumonBango() {
    return tabaneChumonBango;
  }

  /**
   * 注文タイプを取得します。
   * @return chumonType
  **/
  @ApiModelProperty(value = "通貨ペア名称（略称）")
  public String getChumonType() {
    return chumonType;
  }

  /**
   * 一覧として表示する注文明細の配列を取得します。
   * @return chumonDetailList
  **/
  @ApiModelProperty(value = "一覧として表示する注文明細の配列")
  public List<FXChumonDetailList> getChumonDetailList() {
    // Returns the stored list, so rows added or removed through it change this header's equality
    // and hash.
    return chumonDetailList;
  }

  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    FXChumonList fXChumonList = (FXChumonList) o;
    // The row list compares with List.equals, which calls FXChumonDetailList.equals on each pair
    // in order.
    return Objects.equals(this.tabaneChumonBango, fXChumonList.tabaneChumonBango) &&
        Objects.equals(this.chumonType, fXChumonList.chumonType) &&
        Objects.equals(this.chumonDetailList, fXChumonList.chumonDetailList);
  }

  @Override
  public int hashCode() {
    return Objects.hash(tabaneChumonBango, chumonType, chumonDetailList);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class FXChumonList {\n");
    
    sb.append("    tabaneChumonBango: ").append(toIndentedString(tabaneChumonBango)).append("\n");
    sb.append("    chumonType: ").append(toIndentedString(chumonType)).append("\n");
    // The list's toString holds each row's multi-line text, and toIndentedString indents it one
    // level deeper than this object's fields.
    sb.append("    chumonDetailList: ").append(toIndentedString(chumonDetailList)).append("\n");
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
    return o.toString().replace("\n", "\n    ");
  }

}
