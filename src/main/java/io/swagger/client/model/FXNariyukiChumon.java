/*
 * Carries one parsed response: status, timestamp, error entries and three result strings. Gson
 * sets them through the @SerializedName keys because the class has no setters or constructor of
 * its own. equals, hashCode and toString each read the same six fields, and toString relies on
 * toIndentedString to indent nested values.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * FX成行注文
 */

public class FXNariyukiChumon   {
  @SerializedName("responseStatus")
  private String responseStatus = null;

  @SerializedName("responseDatetime")
  private String responseDatetime = null;

  /**
   * Starts as an empty list, so getErrorMessage yields an empty list rather than null when the
   * JSON lacks the key.
   */
  @SerializedName("errorMessage")
  private List<FXErrorMessageText> errorMessage = new ArrayList<FXErrorMessageText>();

  @SerializedName("chumonBango")
  private String chumonBango = null;

  @SerializedName("tategyokuBango")
  private String tategyokuBango = null;

  @SerializedName("yakujoRate")
  private String yakujoRate = null;

  /**
   * Example: a value whose toString is "a\nb" is returned as "a\n    b", so its second line aligns
   * with the four-space field labels.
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
    // A null argument, or one of another class (subclasses included), is never equal.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    FXNariyukiChumon nariyukiChumon = (FXNariyukiChumon) o;
    return Objects.equals(this.responseStatus, nariyukiChumon.responseStatus) &&
        Objects.equals(this.responseDatetime, nariyukiChumon.responseDatetime) &&
        Objects.equals(this.errorMessage, nariyukiChumon.errorMessage) &&
        Objects.equals(this.chumonBango, nariyukiChumon.chumonBango) &&
        Objects.equals(this.tategyokuBango, nariyukiChumon.tategyokuBango) &&
        Objects.equals(this.yakujoRate, nariyukiChumon.yakujoRate) ;
  }

  /**
   * errorMessage
   * 
   * @return errorMessage
   **/
  @ApiModelProperty(required = true, value = "errorMessage")
  public List<FXErrorMessageText> getErrorMessage() {
    // Returns the stored list rather than a copy, so additions by the caller change what equals,
    // hashCode and toString see.
    return errorMessage;
  }


  /**
   * date time response
   * 
   * @return responseDatetime
   **/
  @ApiModelProperty(required = true, value = "date time response")
  public String getResponseDatetime() {
    return responseDatetime;
  }


  /**
   * レスポン
   * 
   * @return responseStatus
   **/
  @ApiModelProperty(required = true, value = "レスポン")
  public String getResponseStatus() {
    return responseStatus;
  }


  /**
   * 約定価格
   * 
   * @return yakujoRate
   **/
  @ApiModelProperty("約定価格")
  public String getYakujoRate() {
    return yakujoRate;
  }


  @Override
  public int hashCode() {
    // Objects.hash folds the six values in order, with null as 0, matching the fields that equals
    // compares.
    return Objects.hash(responseStatus, responseDatetime, errorMessage, chumonBango, tategyokuBango, yakujoRate);
  }


  @Override
  public String toString() {
    return "class FXNariyukiChumon {\n" +
            "    responseStatus: " + toIndentedString(responseStatus) + "\n" +
            "    responseDatetime: " + toIndentedString(responseDatetime) + "\n" +
            "    errorMessage: " + toIndentedString(errorMessage) + "\n" +
            "    chumonBango: " + toIndentedString(chumonBango) + "\n" +
            "    tategyokuBango: " + toIndentedString(tategyokuBango) + "\n" +
            "    yakujoRate: " + toIndentedString(yakujoRate) + "\n" +
            "}";
  }
}
