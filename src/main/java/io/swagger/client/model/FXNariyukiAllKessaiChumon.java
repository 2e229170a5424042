/*
 * Models a response that carries a status, a timestamp, a list of error entries and a list of
 * FXNariyukiAllKessai results. Gson fills all four from the JSON keys named in each
 * @SerializedName. Callers read it only through getters. equals, hashCode and toString each cover
 * the same four fields, and toString nests each result's own multi-line text through
 * toIndentedString.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class FXNariyukiAllKessaiChumon   {
  @SerializedName("responseStatus")
  private String responseStatus = null;

  @SerializedName("responseDatetime")
  private String responseDatetime = null;

  /**
   * Starts as an empty list, so when the key is absent from the JSON the getter yields an empty
   * list rather than null; the result list below has no such default and stays null.
   */
  @SerializedName("errorMessage")
  private List<FXErrorMessageText> errorMessage = new ArrayList<FXErrorMessageText>();

  @SerializedName("kessaiChumonResponse")
  private List<FXNariyukiAllKessai> kessaiChumonResponse = null;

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
    // Comparing getClass rather than using instanceof means a subclass instance never equals an
    // instance of this class, which keeps equals symmetric.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    FXNariyukiAllKessaiChumon nariyukiAllKessaiChumon = (FXNariyukiAllKessaiChumon) o;
    return Objects.equals(this.responseStatus, nariyukiAllKessaiChumon.responseStatus) &&
        Objects.equals(this.responseDatetime, nariyukiAllKessaiChumon.responseDatetime) &&
        Objects.equals(this.errorMessage, nariyukiAllKessaiChumon.errorMessage) &&
        Objects.equals(this.kessaiChumonResponse, nariyukiAllKessaiChumon.kessaiChumonResponse) ;
  }

  /**
   * errorMessage
   * 
   * @return errorMessage
   **/
  @ApiModelProperty(required = true, value = "errorMessage")
  public List<FXErrorMessageText> getErrorMessage() {
    // Returns the held list itself, so changes the caller makes show up in this object's equals,
    // hashCode and toString.
    return errorMessage;
  }


  /**
   * 決済注文結果のルート要素
   * 
   * @return kessaiChumonResponse
   **/
  @ApiModelProperty("決済注文結果のルート要素")
  public List<FXNariyukiAllKessai> getKessaiChumonResponse() {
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
    return Objects.hash(responseStatus, responseDatetime, errorMessage, kessaiChumonResponse);
  }


  @Override
  public String toString() {
    return "class FXNariyukiAllKessaiChumon {\n" +
            "    responseStatus: " + toIndentedString(responseStatus) + "\n" +
            "    responseDatetime: " + toIndentedString(responseDatetime) + "\n" +
            "    errorMessage: " + toIndentedString(errorMessage) + "\n" +
            "    kessaiChumonResponse: " + toIndentedString(kessaiChumonResponse) + "\n" +
            "}";
  }
}
