/*
 * Models a response with a status, a timestamp, error entries and four result strings. Gson writes
 * them straight into the private fields under the keys in each @SerializedName, as there are no
 * setters. equals, hashCode and toString each cover all seven fields in declaration order, so
 * adding a field means adding it to all three.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class FXNariyukiAndGyakusashiChumon   {
  @SerializedName("responseStatus")
  private String responseStatus = null;

  @SerializedName("responseDatetime")
  private String responseDatetime = null;

  /**
   * Defaults to an empty list when the JSON omits the key, unlike the string fields, which stay
   * null.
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
   * Example: a nested value printing "a\nb" comes out as "a\n    b", which keeps its later lines
   * aligned with the four-space field labels of toString.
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
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    FXNariyukiAndGyakusashiChumon nariyukiAndGyakusashiChumon = (FXNariyukiAndGyakusashiChumon) o;
    // Objects.equals treats two nulls as equal, so two responses that both lack, say, yakujoRate
    // still match; the list is compared element by element through List.equals.
    return Objects.equals(this.responseStatus, nariyukiAndGyakusashiChumon.responseStatus) &&
        Objects.equals(this.responseDatetime, nariyukiAndGyakusashiChumon.responseDatetime) &&
        Objects.equals(this.errorMessage, nariyukiAndGyakusashiChumon.errorMessage) &&
        Objects.equals(this.chumonBango, nariyukiAndGyakusashiChumon.chumonBango) &&
        Objects.equals(this.tategyokuBango, nariyukiAndGyakusashiChumon.tategyokuBango) &&
        Objects.equals(this.yakujoRate, nariyukiAndGyakusashiChumon.yakujoRate) &&
        Objects.equals(this.kessaiChumonBango, nariyukiAndGyakusashiChumon.kessaiChumonBango) ;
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
    // Objects.hash combines the seven values in order, with null counting as 0, so any two objects
    // that equals accepts get equal hashes.
    return Objects.hash(responseStatus, responseDatetime, errorMessage, chumonBango, tategyokuBango, yakujoRate, kessaiChumonBango);
  }


  @Override
  public String toString() {
    return "class FXNariyukiAndGyakusashiChumon {\n" +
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
