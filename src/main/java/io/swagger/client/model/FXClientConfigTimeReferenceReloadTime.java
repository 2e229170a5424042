/*
 * Holds the "referenceReloadTime" object inside FXClientConfigTime, with longSpan and tradeSpan
 * kept as raw strings. Both stay null unless present in the JSON, and no conversion or validation
 * happens here. equals, hashCode and toString each use both fields.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

/**
 * FXClientConfigTimeReferenceReloadTime
 */
public class FXClientConfigTimeReferenceReloadTime {
  /**
   * Only Gson writes this field, by reflection, because the class offers a getter but no setter.
   */
  @SerializedName("longSpan")
  private String longSpan = null;

  @SerializedName("tradeSpan")
  private String tradeSpan = null;

  /**
   * Get longSpan
   * @return longSpan
  **/
  @ApiModelProperty(value = "")
  public String getLongSpan() {
    return longSpan;
  }

  /**
   * Get tradeSpan
   * @return tradeSpan
  **/
  @ApiModelProperty(value = "")
  public String getTradeSpan() {
    return tradeSpan;
  }

  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    FXClientConfigTimeReferenceReloadTime fXClientConfigTimeReferenceReloadTime = (FXClientConfigTimeReferenceReloadTime) o;
    // Two instances are equal only when longSpan and tradeSpan both match, with null matching
    // null; hashCode below hashes the same pair, so equal objects hash alike.
    return Objects.equals(this.longSpan, fXClientConfigTimeReferenceReloadTime.longSpan) &&
        Objects.equals(this.tradeSpan, fXClientConfigTimeReferenceReloadTime.tradeSpan);
  }

  @Override
  public int hashCode() {
    return Objects.hash(longSpan, tradeSpan);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class FXClientConfigTimeReferenceReloadTime {\n");
    sb.append("    longSpan: ").append(toIndentedString(longSpan)).append("\n");
    sb.append("    tradeSpan: ").append(toIndentedString(tradeSpan)).append("\n");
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
