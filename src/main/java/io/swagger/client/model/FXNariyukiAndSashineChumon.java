/*
 * Holds a parsed response of status, timestamp, error entries and four result strings. Gson writes
 * them into the private fields under their @SerializedName keys, since no setters exist. Getters
 * cover status, timestamp, errors and yakujoRate. The other three strings are reached through
 * equals, hashCode and toString, which all walk the same seven fields.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class FXNariyukiAndSashineChumon   {
  @SerializedName("responseStatus")
  private String responseStatus = null;

  @SerializedName("responseDatetime")
  private String responseDatetime = null;

  /**
   * Unlike the null-initialised strings, this list starts empty, so a response whose JSON omits
   * the key still yields a list the caller can iterate.
   */
  @SerializedName("errorMessage")
  private List<FXErrorMessageText> errorMessage = new ArrayList<FXErrorMessageText>();

  @SerializedName("chumonBango")
  private String chumonBango = null;

  @SerializedName("tategyokuBango")
  private String tategyokuBango = null;

  @SerializedName("yakujoRate")
  private String yakujoRate = null;

  @SerializedName("kessaiChumonBango")
  private String kessaiChumonBango = null;

  /**
   * Shifts every following line of a value's text right by four spaces so nested output stays
   * under its field label; a null value prints the literal text null.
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
    // The null test comes first, so getClass is never called on a null argument.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    FXNariyukiAndSashineChumon nariyukiAndSashineChumon = (FXNariyukiAndSashineChumon) o;
    // All seven fields must match. Objects.equals counts two nulls as equal, and the list is
    // compared element by element in order.
    return Objects.equals(this.responseStatus, nariyukiAndSashineChumon.responseStatus) &&
        Objects.equals(this.responseDatetime, nariyukiAndSashineChumon.responseDatetime) &&
        Objects.equals(this.errorMessage, nariyukiAndSashineChumon.errorMessage) &&
        Objects.equals(this.chumonBango, nariyukiAndSashineChumon.chumonBango) &&
        Objects.equals(this.tategyokuBango, nariyukiAndSashineChumon.tategyokuBango) &&
        Objects.equals(this.yakujoRate, nariyukiAndSashineChumon.yakujoRate) &&
        Objects.equals(this.kessaiChumonBango, nariyukiAndSashineChumon.kessaiChumonBango) ;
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
    // Uses the same seven fields as equals, so objects that equals accepts always hash alike.
    return Objects.hash(responseStatus, responseDatetime, errorMessage, chumonBango, tategyokuBango, yakujoRate, kessaiChumonBango);
  }


  @Override
  public String toString() {
    return "class FXNariyukiAndSashineChumon {\n" +
            "    responseStatus: " + toIndentedString(responseStatus) + "\n" +
            "    responseDatetime: " + toIndentedString(responseDatetime) + "\n" +
            "    errorMessage: " + toIndentedString(errorMessage) + "\n" +
            "    chumonBango: " + toIndentedString(chumonBango) + "\n" +
            "    tategyokuBango: " + toIndentedString(tategyokuBango) + "\n" +
            "    yakujoRate: " + toIndentedString(yakujoRate) + "\n" +
            "    kessaiChumonBango: " + toIndentedString(kessaiChumonBango) + "\n" +
            "}";
  }
}
