/*
 * Holds the "time" block of an FXClientConfigApplicationList entry, mixing two plain string
 * settings with two nested objects, referenceReloadTime and widget. Gson fills quoteReloadTime and
 * retrytime from strings and builds the nested objects from their own JSON sub-objects. Any
 * missing key leaves its field null. equals, hashCode and toString recurse into the nested objects
 * through their own methods.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

/**
 * FXClientConfigTime
 */
public class FXClientConfigTime {
  @SerializedName("quoteReloadTime")
  private String quoteReloadTime = null;

  @SerializedName("retrytime")
  private String retrytime = null;

  /**
   * Nested object, so getTime().getReferenceReloadTime() can return null even when time itself is
   * present; check it before reading longSpan or tradeSpan.
   */
  @SerializedName("referenceReloadTime")
  private FXClientConfigTimeReferenceReloadTime referenceReloadTime = null;

  @SerializedName("widget")
  private FXClientConfigTimeWidget widget = null;

  /**
   * Get quoteReloadTime
   * @return quoteReloadTime
  **/
  @ApiModelProperty(value = "")
  public String getQuoteReloadTime() {
    return quoteReloadTime;
  }

  /**
   * Get retrytime
   * @return retrytime
  **/
  @ApiModelProperty(value = "")
  public String getRetrytime() {
    return retrytime;
  }

  /**
   * Get referenceReloadTime
   * @return referenceReloadTime
  **/
  @ApiModelProperty(value = "")
  public FXClientConfigTimeReferenceReloadTime getReferenceReloadTime() {
    return referenceReloadTime;
  }

  /**
   * Get widget
   * @return widget
  **/
  @ApiModelProperty(value = "")
  public FXClientConfigTimeWidget getWidget() {
    return widget;
  }

  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    FXClientConfigTime fXClientConfigTime = (FXClientConfigTime) o;
    return Objects.equals(this.quoteReloadTime, fXClientConfigTime.quoteReloadTime) &&
        Objects.equals(this.retrytime, fXClientConfigTime.retrytime) &&
        Objects.equals(this.referenceReloadTime, fXClientConfigTime.referenceReloadTime) &&
        Objects.equals(this.widget, fXClientConfigTime.widget);
  }

  @Override
  public int hashCode() {
    // Includes the nested objects, so their hashCode methods run and a change inside one of them
    // changes this hash too.
    return Objects.hash(quoteReloadTime, retrytime, referenceReloadTime, widget);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class FXClientConfigTime {\n");
    sb.append("    quoteReloadTime: ").append(toIndentedString(quoteReloadTime)).append("\n");
    sb.append("    retrytime: ").append(toIndentedString(retrytime)).append("\n");
    // referenceReloadTime prints over several lines, and toIndentedString shifts its inner lines
    // four spaces so that longSpan and tradeSpan appear nested under this label.
    sb.append("    referenceReloadTime: ").append(toIndentedString(referenceReloadTime)).append("\n");
    sb.append("    widget: ").append(toIndentedString(widget)).append("\n");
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
