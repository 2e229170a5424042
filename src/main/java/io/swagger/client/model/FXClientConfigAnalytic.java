/*
 * Holds the nested block read from the "analytic" key of FXClientConfigApplicationList, with two
 * values kept as raw strings exactly as they arrive in the JSON. The class has no setters, so only
 * Gson sets these fields, by reflection. equals, hashCode and toString each use both fields.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

/**
 * FXClientConfigAnalytic
 */
public class FXClientConfigAnalytic {
  @SerializedName("sendAnalytic")
  private String sendAnalytic = null;

  /**
   * Kept as a String like the other field, so a caller that needs a number must parse it and must
   * handle null when the key is missing.
   */
  @SerializedName("trajectoryMovesMax")
  private String trajectoryMovesMax = null;

  /**
   * Get sendAnalytic
   * @return sendAnalytic
  **/
  @ApiModelProperty(value = "")
  public String getSendAnalytic() {
    return sendAnalytic;
  }

  /**
   * Get trajectoryMovesMax
   * @return trajectoryMovesMax
  **/
  @ApiModelProperty(value = "")
  public String getTrajectoryMovesMax() {
    return trajectoryMovesMax;
  }

  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    FXClientConfigAnalytic fXClientConfigAnalytic = (FXClientConfigAnalytic) o;
    // Both fields must match, and null matches only null.
    return Objects.equals(this.sendAnalytic, fXClientConfigAnalytic.sendAnalytic) &&
        Objects.equals(this.trajectoryMovesMax, fXClientConfigAnalytic.trajectoryMovesMax);
  }

  @Override
  public int hashCode() {
    return Objects.hash(sendAnalytic, trajectoryMovesMax);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class FXClientConfigAnalytic {\n");
    sb.append("    sendAnalytic: ").append(toIndentedString(sendAnalytic)).append("\n");
    sb.append("    trajectoryMovesMax: ").append(toIndentedString(trajectoryMovesMax)).append("\n");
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
