/*
 * Models a response of status, timestamp, error entries and a list of FXKessaiChumon results, each
 * field written by Gson from the key in its @SerializedName. The class offers getters only.
 * equals, hashCode and toString all cover the same four fields, and toString indents each nested
 * list's output with toIndentedString.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * FX成行決済注文
 */

public class FXNariyukiKessaiChumon   {
  @SerializedName("responseStatus")
  private String responseStatus = null;

  @SerializedName("responseDatetime")
  private String responseDatetime = null;

  /**
   * Defaults to an empty list, whereas the result list below stays null when its key is missing.
   * So getKessaiChumonResponse can return null while getErrorMessage returns at least an empty
   * list.
   */
  @SerializedName("errorMessage")
  private List<FXErrorMessageText> errorMessage = new ArrayList<FXErrorMessageText>();

  @SerializedName("kessaiChumonResponse")
  private List<FXKessaiChumon> kessaiChumonResponse = null;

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
    // Comparing getClass keeps equals symmetric: an instance of a subclass never matches.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    FXNariyukiKessaiChumon nariyukiKessaiChumon = (FXNariyukiKessaiChumon) o;
    // List fields compare through List.equals, which matches only lists of equal length whose
    // elements are equal pair by pair in order.
    return Objects.equals(this.responseStatus, nariyukiKessaiChumon.responseStatus) &&
        Objects.equals(this.responseDatetime, nariyukiKessaiChumon.responseDatetime) &&
        Objects.equals(this.errorMessage, nariyukiKessaiChumon.errorMessage) &&
        Objects.equals(this.kessaiChumonResponse, nariyukiKessaiChumon.kessaiChumonResponse) ;
  }

  /**
   * errorMessage
   * 
   * @return errorMessage
   **/
  @ApiModelProperty(required = true, value = "errorMessage")
  public List<FXErrorMessageText> getErrorMessage() {
    return errorMessage;
  }


  /**
   * 決済注文結果のルート要素
   * 
   * @return kessaiChumonResponse
   **/
  @ApiModelProperty("決済注文結果のルート要素")
  public List<FXKessaiChumon> getKessaiChumonResponse() {
    return kessaiChumonResponse;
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


  @Override
  public int hashCode() {
    // Built from the same four fields as equals, so equal objects get equal hashes.
    return Objects.hash(responseStatus, responseDatetime, errorMessage, kessaiChumonResponse);
  }


  @Override
  public String toString() {
    return "class FXNariyukiKessaiChumon {\n" +
            "    responseStatus: " + toIndentedString(responseStatus) + "\n" +
            "    responseDatetime: " + toIndentedString(responseDatetime) + "\n" +
            "    errorMessage: " + toIndentedString(errorMessage) + "\n" +
            "    kessaiChumonResponse: " + toIndentedString(kessaiChumonResponse) + "\n" +
            "}";
  }
}
