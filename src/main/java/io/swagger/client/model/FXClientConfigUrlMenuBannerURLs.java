/*
 * Pairs a banner image URL with a link URL as a read-only value type filled by Gson.
 * FXClientConfigUrl uses it for its menu banner list and its seven guide entries, and compares,
 * hashes and prints it through the methods here. Both fields start null and stay null when their
 * JSON keys are missing.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

/**
 * FXClientConfigUrlMenuBannerURLs
 */


public class FXClientConfigUrlMenuBannerURLs {
  @SerializedName("bannerImageURL")
  private String bannerImageURL = null;

  @SerializedName("bannerImageLinkTextURL")
  private String bannerImageLinkTextURL = null;

   /**
   * Get bannerImageURL
   * @return bannerImageURL
  **/
  @ApiModelProperty(value = "")
  public String getBannerImageURL() {
    return bannerImageURL;
  }

   /**
   * Get bannerImageLinkTextURL
   * @return bannerImageLinkTextURL
  **/
  @ApiModelProperty(value = "")
  public String getBannerImageLinkTextURL() {
    return bannerImageLinkTextURL;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    FXClientConfigUrlMenuBannerURLs fXClientConfigUrlMenuBannerURLs = (FXClientConfigUrlMenuBannerURLs) o;
    // Both URLs must match, and null matches only null. Comparison of the banner list in
    // FXClientConfigUrl relies on this method.
    return Objects.equals(this.bannerImageURL, fXClientConfigUrlMenuBannerURLs.bannerImageURL) &&
        Objects.equals(this.bannerImageLinkTextURL, fXClientConfigUrlMenuBannerURLs.bannerImageLinkTextURL);
  }

  @Override
  public int hashCode() {
    return Objects.hash(bannerImageURL, bannerImageLinkTextURL);
  }


  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class FXClientConfigUrlMenuBannerURLs {\n");
    
    sb.append("    bannerImageURL: ").append(toIndentedString(bannerImageURL)).append("\n");
    sb.append("    bannerImageLinkTextURL: ").append(toIndentedString(bannerImageLinkTextURL)).append("\n");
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
    // A value containing line breaks gets four spaces after each break, so it stays aligned under
    // its field name.
    return o.toString().replace("\n", "\n    ");
  }

}
