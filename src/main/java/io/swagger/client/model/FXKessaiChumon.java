/*
 * Holds a single yakujoRate string that Gson reads from JSON under that key. There is no setter,
 * so the value comes only from deserialization. equals and hashCode depend on that one field
 * alone.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

/**
 * FXKessaiChumon
 */
public class FXKessaiChumon {
  /**
   * Kept as text, so a rate stored as "1.50" and one stored as "1.5" are unequal in equals.
   */
  @SerializedName("yakujoRate")
  private String yakujoRate = null;

  /**
   * Get yakujoRate
   * @return yakujoRate
  **/
  @ApiModelProperty(value = "")
  public String getYakujoRate() {
    return yakujoRate;
  }

  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    FXKessaiChumon fXKessaiChumon = (FXKessaiChumon) o;
    // Objects.equals treats two null rates as equal, so two instances without a rate compare
    // equal.
    return Objects.equals(this.yakujoRate, fXKessaiChumon.yakujoRate);
  }

  @Override
  public int hashCode() {
    return Objects.hash(yakujoRate);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class FXKessaiChumon {\n");
    sb.append("    yakujoRate: ").append(toIndentedString(yakujoRate)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(java.lang.Object o) {
    // Returns the text null when no rate was set.
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }

}
