/*
 * Holds a response read from JSON by Gson: the shared status, timestamp and error-list fields plus
 * newsText, which its annotation describes as HTML. No setters exist, so the fields are set only
 * by deserialization. equals and hashCode cover all four fields.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * FXNewsArticle
 */
public class FXNewsArticle {
  @SerializedName("responseStatus")
  private String responseStatus = null;

  @SerializedName("responseDatetime")
  private String responseDatetime = null;

  /**
   * Empty by default, so getErrorMessage returns a non-null list when the JSON omits the key.
   */
  @SerializedName("errorMessage")
  private List<FXErrorMessageText> errorMessage = new ArrayList<>();

  /**
   * Holds the markup as delivered. Nothing here escapes or parses it, so the code that displays it
   * decides how to render it.
   */
  @SerializedName("newsText")
  private String newsText = null;

  /**
   * Get responseStatus
   * @return responseStatus
  **/
  @ApiModelProperty(required = true, value = "レスポン")
  public String getResponseStatus() {
    return responseStatus;
  }

  /**
   * Get responseDatetime
   * @return responseDatetime
  **/
  @ApiModelProperty(required = true, value = "date time response")
  public String getResponseDatetime() {
    return responseDatetime;
  }

  /**
   * Get errorMessage
   * @return errorMessage
  **/
  @ApiModelProperty(required = true, value = "errorMessage")
  public List<FXErrorMessageText> getErrorMessage() {
    return errorMessage;
  }

  /**
   * ニュース本文 (HTML)
   * @return newsText
  **/
  @ApiModelProperty(value = "ニュース本文 (HTML)")
  public String getNewsText() {
    return newsText;
  }

  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    FXNewsArticle fXNewsArticle = (FXNewsArticle) o;
    // newsText is compared as a whole string, so two articles that differ only in whitespace are
    // unequal.
    return Objects.equals(this.responseStatus, fXNewsArticle.responseStatus) &&
        Objects.equals(this.responseDatetime, fXNewsArticle.responseDatetime) &&
        Objects.equals(this.errorMessage, fXNewsArticle.errorMessage) &&
        Objects.equals(this.newsText, fXNewsArticle.newsText);
  }

  @Override
  public int hashCode() {
    // Hashing newsText reads the whole string, so long article bodies make the first hash
    // computation cost more.
    return Objects.hash(responseStatus, responseDatetime, errorMessage, newsText);
  }

  @Override
  public String toString() {
    // Each field line comes from toIndentedString, so multi-line nested output stays indented
    // under its label.
    StringBuilder sb = new StringBuilder();
    sb.append("class FXNewsArticle {\n");
    sb.append("    responseStatus: ").append(toIndentedString(responseStatus)).append("\n");
    sb.append("    responseDatetime: ").append(toIndentedString(responseDatetime)).append("\n");
    sb.append("    errorMessage: ").append(toIndentedString(errorMessage)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(java.lang.Object o) {
    // Returns the text null for a null field instead of calling toString on it.
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }

}
