/*
 * Holds one entry of the applicationList array in FXClientConfig. The entry groups the
 * configuration into sub-objects for version, url, time, retry, review and analytic, plus a plain
 * cfdPriceSortOrder string. Gson builds each sub-object from the JSON key named in its
 * @SerializedName, and any key missing from the document leaves that field null. equals, hashCode
 * and toString each call the same methods of the nested models, so comparing or printing an entry
 * walks the whole tree beneath it.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

/**
 * FXClientConfigApplicationList
 */
public class FXClientConfigApplicationList {
  /**
   * None of the nested config fields has a default, so callers must null-check each getter before
   * reaching further down, as in getTime().getRetrytime().
   */
  @SerializedName("version")
  private FXClientConfigVersion version = null;

  @SerializedName("url")
  private FXClientConfigUrl url = null;

  @SerializedName("time")
  private FXClientConfigTime time = null;

  @SerializedName("retry")
  private FXClientConfigRetry retry = null;

  @SerializedName("review")
  private FXClientConfigReview review = null;

  @SerializedName("analytic")
  private FXClientConfigAnalytic analytic = null;

  @SerializedName("cfdPriceSortOrder")
  private String cfdPriceSortOrder = null;

  /**
   * Get version
   * @return version
  **/
  @ApiModelProperty(value = "")
  public FXClientConfigVersion getVersion() {
    return version;
  }

  /**
   * Get url
   * @return url
  **/
  @ApiModelProperty(value = "")
  public FXClientConfigUrl getUrl() {
    return url;
  }

  /**
   * Get time
   * @return time
  **/
  @ApiModelProperty(value = "")
  public FXClientConfigTime getTime() {
    return time;
  }

  /**
   * Get retry
   * @return retry
  **/
  @ApiModelProperty(value = "")
  public FXClientConfigRetry getRetry() {
    return retry;
  }

  /**
   * Get review
   * @return review
  **/
  @ApiModelProperty(value = "")
  public FXClientConfigReview getReview() {
    return review;
  }

  /**
   * Get analytic
   * @return analytic
  **/
  @ApiModelProperty(value = "")
  public FXClientConfigAnalytic getAnalytic() {
    return analytic;
  }

  /**
   * Get cfdPriceSortOrder
   * @return cfdPriceSortOrder
  **/
  @ApiModelProperty(value = "")
  public String getCfdPriceSortOrder() {
    return cfdPriceSortOrder;
  }

  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    FXClientConfigApplicationList fXClientConfigApplicationList = (FXClientConfigApplicationList) o;
    // Nested fields are compared with their own equals, which in the sub-models shown in this
    // document is again field by field, so equality here is deep rather than by reference.
    return Objects.equals(this.version, fXClientConfigApplicationList.version) &&
        Objects.equals(this.url, fXClientConfigApplicationList.url) &&
        Objects.equals(this.time, fXClientConfigApplicationList.time) &&
        Objects.equals(this.retry, fXClientConfigApplicationList.retry) &&
        Objects.equals(this.review, fXClientConfigApplicationList.review) &&
        Objects.equals(this.analytic, fXClientConfigApplicationList.analytic) &&
        Objects.equals(this.cfdPriceSortOrder, fXClientConfigApplicationList.cfdPriceSortOrder);
  }

  @Override
  public int hashCode() {
    return Objects.hash(version, url, time, retry, review, analytic, cfdPriceSortOrder);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class FXClientConfigApplicationList {\n");
    sb.append("    version: ").append(toIndentedString(version)).append("\n");
    sb.append("    url: ").append(toIndentedString(url)).append("\n");
    sb.append("    time: ").append(toIndentedString(time)).append("\n");
    sb.append("    retry: ").append(toIndentedString(retry)).append("\n");
    sb.append("    review: ").append(toIndentedString(review)).append("\n");
    sb.append("    analytic: ").append(toIndentedString(analytic)).append("\n");
    sb.append("    cfdPriceSortOrder: ").append(toIndentedString(cfdPriceSortOrder)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(java.lang.Object o) {
    // Nested models print over several lines, and this shift keeps their inner lines under the
    // label, giving output such as "    time: class FXClientConfigTime {\n        quoteReloadTime:
    // ..." with the closing brace indented to match.
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }

}
