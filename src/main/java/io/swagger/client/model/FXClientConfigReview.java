/*
 * Holds the "review" block of the client configuration, with four settings stored as raw strings
 * under reviewCount, reviewInterval, reviewLatency and reviewOut. Each field stays null until Gson
 * finds its key in the JSON, and nothing here checks or converts the values. equals, hashCode and
 * toString cover all four fields in declaration order.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

/**
 * FXClientConfigReview
 */
public class FXClientConfigReview {
  /**
   * All four fields follow one rule: a missing key gives null and a present key gives the exact
   * JSON text. Any conversion, and the null case, is left to the caller.
   */
  @SerializedName("reviewCount")
  private String reviewCount = null;

  @SerializedName("reviewInterval")
  private String reviewInterval = null;

  @SerializedName("reviewLatency")
  private String reviewLatency = null;

  @SerializedName("reviewOut")
  private String reviewOut = null;

  /**
   * Get reviewCount
   * @return reviewCount
  **/
  @ApiModelProperty(value = "")
  public String getReviewCount() {
    return reviewCount;
  }

  /**
   * Get reviewInterval
   * @return reviewInterval
  **/
  @ApiModelProperty(value = "")
  public String getReviewInterval() {
    return reviewInterval;
  }

  /**
   * Get reviewLatency
   * @return reviewLatency
  **/
  @ApiModelProperty(value = "")
  public String getReviewLatency() {
    return reviewLatency;
  }

  /**
   * Get reviewOut
   * @return reviewOut
  **/
  @ApiModelProperty(value = "")
  public String getReviewOut() {
    return reviewOut;
  }

  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    FXClientConfigReview fXClientConfigReview = (FXClientConfigReview) o;
    // The && chain stops at the first field that differs, so the order of the checks affects only
    // speed, not the result.
    return Objects.equals(this.reviewCount, fXClientConfigReview.reviewCount) &&
        Objects.equals(this.reviewInterval, fXClientConfigReview.reviewInterval) &&
        Objects.equals(this.reviewLatency, fXClientConfigReview.reviewLatency) &&
        Objects.equals(this.reviewOut, fXClientConfigReview.reviewOut);
  }

  @Override
  public int hashCode() {
    return Objects.hash(reviewCount, reviewInterval, reviewLatency, reviewOut);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class FXClientConfigReview {\n");
    sb.append("    reviewCount: ").append(toIndentedString(reviewCount)).append("\n");
    sb.append("    reviewInterval: ").append(toIndentedString(reviewInterval)).append("\n");
    sb.append("    reviewLatency: ").append(toIndentedString(reviewLatency)).append("\n");
    sb.append("    reviewOut: ").append(toIndentedString(reviewOut)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(java.lang.Object o) {
    // A null field prints as the word null, the same way the other models in this package show
    // unset values.
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }

}
