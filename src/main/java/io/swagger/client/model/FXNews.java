/*
 * Holds five strings for one news item. Gson can fill them from the JSON keys in the
 * @SerializedName annotations, or a caller can set them one by one through the void setters. Four
 * of the fields have getters; newsCategoryId is set but read back only through equals, hashCode
 * and toString. All three of those methods cover the same five fields, so changing any
 * setter-written value changes equality and the hash.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

/**
 * FXNews
 */

public class FXNews   {
  @SerializedName("newsId")
  private String newsId = null;

  @SerializedName("newsNichiji")
  private String newsNichiji = null;

  @SerializedName("newsTitle")
  private String newsTitle = null;

  @SerializedName("newsSourceId")
  private String newsSourceId = null;

  @SerializedName("newsCategoryId")
  private String newsCategoryId = null;

  /**
   * Null prints as "null"; otherwise each line break gains four spaces, so any multi-line value
   * stays indented under its label.
   */
  private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }

  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    // The null check precedes getClass, and comparing classes exactly means a subclass instance is
    // never equal.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    FXNews news = (FXNews) o;
    return Objects.equals(this.newsId, news.newsId) &&
        Objects.equals(this.newsNichiji, news.newsNichiji) &&
        Objects.equals(this.newsTitle, news.newsTitle) &&
        Objects.equals(this.newsSourceId, news.newsSourceId) &&
        Objects.equals(this.newsCategoryId, news.newsCategoryId) ;
  }

  /**
   * Get newsId
   * 
   * @return newsId
   **/
  @ApiModelProperty("")
  public String getNewsId() {
    return newsId;
  }


  /**
   * Get newsNichiji
   * 
   * @return newsNichiji
   **/
  @ApiModelProperty("")
  public String getNewsNichiji() {
    return newsNichiji;
  }


  /**
   * Get newsSourceId
   * 
   * @return newsSourceId
   **/
  @ApiModelProperty("")
  public String getNewsSourceId() {
    return newsSourceId;
  }


  /**
   * Get newsTitle
   * 
   * @return newsTitle
   **/
  @ApiModelProperty("")
  public String getNewsTitle() {
    return newsTitle;
  }


  @Override
  public int hashCode() {
    // Mixes the five fields in declaration order. Because the setters change these fields, an
    // FXNews used as a HashMap key or held in a HashSet may no longer be found after a setter
    // changes it.
    return Objects.hash(newsId, newsNichiji, newsTitle, newsSourceId, newsCategoryId);
  }


  /**
   * Set newsCategoryId
   **/
  public void setNewsCategoryId(String newsCategoryId) {
    this.newsCategoryId = newsCategoryId;
  }

  /**
   * Set newsId
   **/
  public void setNewsId(String newsId) {
    this.newsId = newsId;
  }

  /**
   * Set newsNichiji
   **/
  public void setNewsNichiji(String newsNichiji) {
    this.newsNichiji = newsNichiji;
  }

  /**
   * Set newsSourceId
   **/
  public void setNewsSourceId(String newsSourceId) {
    this.newsSourceId = newsSourceId;
  }

  /**
   * Set newsTitle
   **/
  public void setNewsTitle(String newsTitle) {
    this.newsTitle = newsTitle;
  }


  @Override
  public String toString() {
    return "class FXNews {\n" +
            "    newsId: " + toIndentedString(newsId) + "\n" +
            "    newsNichiji: " + toIndentedString(newsNichiji) + "\n" +
            "    newsTitle: " + toIndentedString(newsTitle) + "\n" +
            "    newsSourceId: " + toIndentedString(newsSourceId) + "\n" +
            "    newsCategoryId: " + toIndentedString(newsCategoryId) + "\n" +
            "}";
  }
}
