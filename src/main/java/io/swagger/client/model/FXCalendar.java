/*
 * Holds twelve string fields that Gson reads from JSON; all start null and can only be set
 * reflectively, since the class has no setters. Nine of the fields have getters, while eventData,
 * title and juyodo have none, yet all twelve take part in equals, hashCode and toString, so two
 * instances that look the same through the getters can still be unequal. toString prints one
 * labelled line per field in declaration order.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

public class FXCalendar {

    /**
     * No getter reads this field; it shows up only through equals, hashCode and toString, and the
     * same holds for title and juyodo.
     */
    @SerializedName("eventData")
    private String eventData = null;

    /**
     * Kept as the raw string Gson read; the class does no parsing or validation of this or any
     * other field.
     */
    @SerializedName("eventHizuke")
    private String eventHizuke = null;

    @SerializedName("eventJikan")
    private String eventJikan = null;

    @SerializedName("eventTitle")
    private String eventTitle = null;

    @SerializedName("title")
    private String title = null;

    @SerializedName("zenkaichi")
    private String zenkaichi = null;

    @SerializedName("yosochi")
    private String yosochi = null;

    @SerializedName("kekkachi")
    private String kekkachi = null;

    @SerializedName("juyodo")
    private String juyodo = null;

    @SerializedName("countryCode")
    private String countryCode = null;

    @SerializedName("juyodoLevel")
    private String juyodoLevel = null;

    @SerializedName("holiday")
    private String holiday = null;

    /**
     * @return eventHizuke
     **/
    @ApiModelProperty(value = "")
    public String getEventHizuke() {
        // Returns null when the JSON omitted the key.
        return eventHizuke;
    }

    /**
     * @return eventJikan
     **/
    @ApiModelProperty(value = "")
    public String getEventJikan() {
        return eventJikan;
    }

    /**
     * @return eventTitle
     **/
    @ApiModelProperty(value = "")
  public String getEventTitle() {
    return eventTitle;
  }


    /**
     * @return zenkaichi
     **/
    @ApiModelProperty(value = "")
    public String getZenkaichi() {
        return zenkaichi;
    }

    /**
     * @return yosochi
     **/
    @ApiModelProperty(value = "")
    public String getYosochi() {
        return yosochi;
    }

    /**
     * @return kekkachi
     **/
    @ApiModelProperty(value = "")
    public String getKekkachi() {
        return kekkachi;
    }

    /**
     * @return countryCode
     **/
    @ApiModelProperty(value = "")
  public String getCountryCode() {
    return countryCode;
  }


    /**
     * @return juyodoLevel
     **/
    @ApiModelProperty(value = "")
    public String getJuyodoLevel() {
        return juyodoLevel;
    }

    /**
     * @return holiday
     **/
    @ApiModelProperty(value = "")
  public String getHoliday() {
    return holiday;
  }




  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Compares classes with getClass, so subclass instances are never equal.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    FXCalendar calendar = (FXCalendar) o;
    // All twelve fields are compared, including the three that have no getters; one difference, or
    // a null on only one side, makes the result false.
    return Objects.equals(this.eventData, calendar.eventData) &&
        Objects.equals(this.eventHizuke, calendar.eventHizuke) &&
        Objects.equals(this.eventJikan, calendar.eventJikan) &&
        Objects.equals(this.eventTitle, calendar.eventTitle) &&
        Objects.equals(this.title, calendar.title) &&
        Objects.equals(this.zenkaichi, calendar.zenkaichi) &&
        Objects.equals(this.yosochi, calendar.yosochi) &&
        Objects.equals(this.kekkachi, calendar.kekkachi) &&
        Objects.equals(this.juyodo, calendar.juyodo) &&
        Objects.equals(this.countryCode, calendar.countryCode) &&
        Objects.equals(this.juyodoLevel, calendar.juyodoLevel) &&
        Objects.equals(this.holiday, calendar.holiday);
  }


  @Override
  public int hashCode() {
    // Hashes the same twelve fields that equals checks, so equal entries get equal hashes.
    return Objects.hash(eventData, eventHizuke, eventJikan, eventTitle, title, zenkaichi, yosochi, kekkachi, juyodo, countryCode, juyodoLevel, holiday);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class FXCalendar {\n");

    // Prints one line per field in declaration order, with null fields shown as the text null.
    sb.append("    eventData: ").append(toIndentedString(eventData)).append("\n");
    sb.append("    eventHizuke: ").append(toIndentedString(eventHizuke)).append("\n");
    sb.append("    eventJikan: ").append(toIndentedString(eventJikan)).append("\n");
    sb.append("    eventTitle: ").append(toIndentedString(eventTitle)).append("\n");
    sb.append("    title: ").append(toIndentedString(title)).append("\n");
    sb.append("    zenkaichi: ").append(toIndentedString(zenkaichi)).append("\n");
    sb.append("    yosochi: ").append(toIndentedString(yosochi)).append("\n");
    sb.append("    kekkachi: ").append(toIndentedString(kekkachi)).append("\n");
    sb.append("    juyodo: ").append(toIndentedString(juyodo)).append("\n");
    sb.append("    countryCode: ").append(toIndentedString(countryCode)).append("\n");
    sb.append("    juyodoLevel: ").append(toIndentedString(juyodoLevel)).append("\n");
    sb.append("    holiday: ").append(toIndentedString(holiday)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    }
    // Every field here is a String, so the indentation only changes a value that itself contains a
    // newline; for example "a\nb" prints as "a\n    b".
    return o.toString().replace("\n", "\n    ");
  }
}
