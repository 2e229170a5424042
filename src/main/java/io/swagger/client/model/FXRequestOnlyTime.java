/*
 * Holds a single optional rqn string. It is the one model here with a setter, so callers can build
 * and fill it directly; equals, hashCode and toString cover that one field.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

/**
 * FXRequestOnlyTime
 */
public class FXRequestOnlyTime {
  @SerializedName("rqn")
  private String rqn = null;

  /**
   * Get rqn
   * @return rqn
  **/
  @ApiModelProperty(value = "")
  public String getRqn() {
    return rqn;
  }

  /**
   * Accepts null, which restores the initial state. Because equals and hashCode follow rqn,
   * changing it on an instance stored in a hash-based set or map leaves that entry misplaced.
   */
  public void setRqn(String rqn) {
    this.rqn = rqn;
  }

  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    FXRequestOnlyTime fXRequestOnlyTime = (FXRequestOnlyTime) o;
    return Objects.equals(this.rqn, fXRequestOnlyTime.rqn);
  }

  @Override
  public int hashCode() {
    // Objects.hash(rqn) equals 31 + rqn.hashCode(), or 31 when rqn is null.
    return Objects.hash(rqn);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class FXRequestOnlyTime {\n");
    sb.append("    rqn: ").append(toIndentedString(rqn)).append("\n");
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
