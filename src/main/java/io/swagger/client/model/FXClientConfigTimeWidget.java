/*
 * Holds three reload-time settings that Gson reads from JSON. The class has no setters, so Gson
 * writes the private fields directly through their @SerializedName keys. Each value stays a raw
 * String, and the class does no parsing of it. equals, hashCode and toString all cover the same
 * three fields, so equal objects always hash alike.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

/**
 * FXClientConfigTimeWidget
 */
public class FXClientConfigTimeWidget {
  @SerializedName("quoteReloadTime")
  private String quoteReloadTime = null;

  @SerializedName("chartReloadTime")
  private String chartReloadTime = null;

  @SerializedName("calendarReloadTime")
  private String calendarReloadTime = null;

  /**
   * Get quoteReloadTime
   * @return quoteReloadTime
  **/
  @ApiModelProperty(value = "")
  public String getQuoteReloadTime() {
    // Returns the stored text as is, or null when the JSON left the key out.
    return quoteReloadTime;
  }

  /**
   * Get chartReloadTime
   * @return chartReloadTime
  **/
  @ApiModelProperty(value = "")
  public String getChartReloadTime() {
    return chartReloadTime;
  }

  /**
   * Get calendarReloadTime
   * @return calendarReloadTime
  **/
  @ApiModelProperty(value = "")
  public String getCalendarReloadTime() {
    return calendarReloadTime;
  }

  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    // Comparing getClass rather than using instanceof means an instance of a subclass never equals
    // a plain instance, which keeps equals symmetric.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    FXClientConfigTimeWidget fXClientConfigTimeWidget = (FXClientConfigTimeWidget) o;
    return Objects.equals(this.quoteReloadTime, fXClientConfigTimeWidget.quoteReloadTime) &&
        Objects.equals(this.chartReloadTime, fXClientConfigTimeWidget.chartReloadTime) &&
        Objects.equals(this.calendarReloadTime, fXClientConfigTimeWidget.calendarReloadTime);
  }

  @Override
  public int hashCode() {
    // Objects.hash accepts null fields, so an instance built with every field null still hashes
    // without error.
    return Objects.hash(quoteReloadTime, chartReloadTime, calendarReloadTime);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class FXClientConfigTimeWidget {\n");
    sb.append("    quoteReloadTime: ").append(toIndentedString(quoteReloadTime)).append("\n");
    sb.append("    chartReloadTime: ").append(toIndentedString(chartReloadTime)).append("\n");
    sb.append("    calendarReloadTime: ").append(toIndentedString(calendarReloadTime)).append("\n");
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
    // A nested value that prints as "a\nb" becomes "a\n    b", so its later lines sit under the
    // four-space field indent. A null value prints as the text null instead of throwing.
    return o.toString().replace("\n", "\n    ");
  }

}
