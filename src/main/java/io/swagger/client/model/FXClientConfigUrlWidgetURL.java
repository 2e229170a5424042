/*
 * Groups three URLs, for the widget's rate list file, chart image and calendar file, into a
 * read-only value bound from JSON by Gson. It is nested as the widgetURL field of
 * FXClientConfigUrl. No setters exist, so the getters expose only what deserialization stored,
 * which is null for any absent key. equals, hashCode and toString all work over the same three
 * fields.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

/**
 * FXClientConfigUrlWidgetURL
 */


public class FXClientConfigUrlWidgetURL {
  @SerializedName("rateListFileURL")
  private String rateListFileURL = null;

  @SerializedName("chartImageURL")
  private String chartImageURL = null;

  @SerializedName("calendarFileURL")
  private String calendarFileURL = null;

   /**
   * Get rateListFileURL
   * @return rateListFileURL
  **/
  @ApiModelProperty(value = "")
  public String getRateListFileURL() {
    return rateListFileURL;
  }

   /**
   * Get chartImageURL
   * @return chartImageURL
  **/
  @ApiModelProperty(value = "")
  public String getChartImageURL() {
    return chartImageURL;
  }

   /**
   * Get calendarFileURL
   * @return calendarFileURL
  **/
  @ApiModelProperty(value = "")
  public String getCalendarFileURL() {
    return calendarFileURL;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    // Requires an exact class match, not instanceof, so a subclass never compares equal.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    FXClientConfigUrlWidgetURL fXClientConfigUrlWidgetURL = (FXClientConfigUrlWidgetURL) o;
    return Objects.equals(this.rateListFileURL, fXClientConfigUrlWidgetURL.rateListFileURL) &&
        Objects.equals(this.chartImageURL, fXClientConfigUrlWidgetURL.chartImageURL) &&
        Objects.equals(this.calendarFileURL, fXClientConfigUrlWidgetURL.calendarFileURL);
  }

  @Override
  public int hashCode() {
    // Hashes exactly the fields that equals compares, so two widgets with the same three URLs,
    // including matching nulls, always get the same hash.
    return Objects.hash(rateListFileURL, chartImageURL, calendarFileURL);
  }


  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class FXClientConfigUrlWidgetURL {\n");
    
    sb.append("    rateListFileURL: ").append(toIndentedString(rateListFileURL)).append("\n");
    sb.append("    chartImageURL: ").append(toIndentedString(chartImageURL)).append("\n");
    sb.append("    calendarFileURL: ").append(toIndentedString(calendarFileURL)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(java.lang.Object o) {
    if (o == null) {
      // A null prints as the word null instead of failing on o.toString().
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }

}
