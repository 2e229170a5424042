/*
 * Describes one price alert as a mutable bean that can be filled by Gson from JSON or built by
 * callers through the setters. All five values are strings, as the annotations document them: a
 * push flag (0 off, 1 on), a currency pair code, the alert price, a bid/ask selector (1 BID, 2
 * ASK) and a display order index. Each is marked required in the API annotation, but nothing here
 * enforces that, so a field that is never set stays null.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

/**
 * FXComponentPriceAlertList
 */


public class FXComponentPriceAlertList {
  @SerializedName("pushValidFlag")
  private String pushValidFlag = null;

  @SerializedName("commodityCd")
  private String commodityCd = null;

  @SerializedName("alertPrice")
  private String alertPrice = null;

  @SerializedName("bidask")
  private String bidask = null;

  @SerializedName("displayOrder")
  private String displayOrder = null;

   /**
   * プッシュ通知有効フラグ 0：OFF 1：ON 
   * @return pushValidFlag
  **/
  @ApiModelProperty(required = true, value = "プッシュ通知有効フラグ 0：OFF 1：ON ")
  public String getPushValidFlag() {
    return pushValidFlag;
  }

  /**
   * Stores the string as given; the 0/1 values are not checked here.
   */
  public void setPushValidFlag(String pushValidFlag) {
    this.pushValidFlag = pushValidFlag;
  }

   /**
   * 通貨ペアコード 「通貨ペアコード一覧」シート参照 
   * @return commodityCd
  **/
  @ApiModelProperty(required = true, value = "通貨ペアコード 「通貨ペアコード一覧」シート参照 ")
  public String getCommodityCd() {
    return commodityCd;
  }

  public void setCommodityCd(String commodityCd) {
    this.commodityCd = commodityCd;
  }

   /**
   * アラートプライス 1～8桁(小数点最大5桁)の半角数字 
   * @return alertPrice
  **/
  @ApiModelProperty(required = true, value = "アラートプライス 1～8桁(小数点最大5桁)の半角数字 ")
  public String getAlertPrice() {
    return alertPrice;
  }

  /**
   * Keeping the price as a string preserves the exact digits: "110.12345", with five decimals,
   * stays as typed rather than becoming a binary double. The documented 1–8 digit limit is not
   * checked in this setter.
   */
  public void setAlertPrice(String alertPrice) {
    this.alertPrice = alertPrice;
  }

   /**
   * 1：BID 2：ASK 
   * @return bidask
  **/
  @ApiModelProperty(required = true, value = "1：BID 2：ASK ")
  public String getBidask() {
    return bidask;
  }

  public void setBidask(String bidask) {
    this.bidask = bidask;
  }

   /**
   * 表示順 (index) 
   * @return displayOrder
  **/
  @ApiModelProperty(required = true, value = "表示順 (index) ")
  public String getDisplayOrder() {
    return displayOrder;
  }

  /**
   * Changing any field through a setter changes hashCode, so do not mutate an instance while it is
   * stored in a hash-based collection.
   */
  public void setDisplayOrder(String displayOrder) {
    this.displayOrder = displayOrder;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    FXComponentPriceAlertList fXComponentPriceAlertList = (FXComponentPriceAlertList) o;
    // Two alerts are equal only when all five strings match. The same pair and price with a
    // different display order therefore counts as a different alert.
    return Objects.equals(this.pushValidFlag, fXComponentPriceAlertList.pushValidFlag) &&
        Objects.equals(this.commodityCd, fXComponentPriceAlertList.commodityCd) &&
        Objects.equals(this.alertPrice, fXComponentPriceAlertList.alertPrice) &&
        Objects.equals(this.bidask, fXComponentPriceAlertList.bidask) &&
        Objects.equals(this.displayOrder, fXComponentPriceAlertList.displayOrder);
  }

  @Override
  public int hashCode() {
    return Objects.hash(pushValidFlag, commodityCd, alertPrice, bidask, displayOrder);
  }


  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class FXComponentPriceAlertList {\n");
    
    sb.append("    pushValidFlag: ").append(toIndentedString(pushValidFlag)).append("\n");
    sb.append("    commodityCd: ").append(toIndentedString(commodityCd)).append("\n");
    sb.append("    alertPrice: ").append(toIndentedString(alertPrice)).append("\n");
    sb.append("    bidask: ").append(toIndentedString(bidask)).append("\n");
    sb.append("    displayOrder: ").append(toIndentedString(displayOrder)).append("\n");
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
