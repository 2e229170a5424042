/*
 * Represents a response holding a status, a timestamp, a list of error entries and five result
 * strings, each filled by Gson from the JSON key in its @SerializedName. There are no setters, so
 * after parsing the fields change only through the list returned by getErrorMessage. Four getters
 * expose part of the data. equals, hashCode and toString each cover all eight fields in the order
 * they are declared, so a new field must be added to all three.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * FX成行同時決済注文(OCO)
 */

public class FXNariyukiAndOcoChumon   {
  @SerializedName("responseStatus")
  private String responseStatus = null;

  @SerializedName("responseDatetime")
  private String responseDatetime = null;

  /**
   * The empty-list default survives when the JSON has no errorMessage key; an explicit JSON null
   * under that key replaces it with null.
   */
  @SerializedName("errorMessage")
  private List<FXErrorMessageText> errorMessage = new ArrayList<FXErrorMessageText>();

  @SerializedName("chumonBango")
  private String chumonBango = null;

  @SerializedName("tategyokuBango")
  private String tategyokuBango = null;

  @SerializedName("yakujoRate")
  private String yakujoRate = null;

  @SerializedName("kessaiSashineChumonBango")
  private String kessaiSashineChumonBango = null;

  @SerializedName("kessaiGyakusashiChumonBango")
  private String kessaiGyakusashiChumonBango = null;

  /**
   * Adds four spaces after each line break so a multi-line value, such as the printed error list,
   * lines up beneath its label; for example "x\ny" becomes "x\n    y".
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
    // Rejecting other classes by getClass means even a subclass with identical fields is never
    // equal, which keeps the relation symmetric.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    FXNariyukiAndOcoChumon nariyukiAndOcoChumon = (FXNariyukiAndOcoChumon) o;
    return Objects.equals(this.responseStatus, nariyukiAndOcoChumon.responseStatus) &&
        Objects.equals(this.responseDatetime, nariyukiAndOcoChumon.responseDatetime) &&
        Objects.equals(this.errorMessage, nariyukiAndOcoChumon.errorMessage) &&
        Objects.equals(this.chumonBango, nariyukiAndOcoChumon.chumonBango) &&
        Objects.equals(this.tategyokuBango, nariyukiAndOcoChumon.tategyokuBango) &&
        Objects.equals(this.yakujoRate, nariyukiAndOcoChumon.yakujoRate) &&
        Objects.equals(this.kessaiSashineChumonBango, nariyukiAndOcoChumon.kessaiSashineChumonBango) &&
        Objects.equals(this.kessaiGyakusashiChumonBango, nariyukiAndOcoChumon.kessaiGyakusashiChumonBango) ;
  }

  /**
   * errorMessage
   * 
   * @return errorMessage
   **/
  @ApiModelProperty(required = true, value = "errorMessage")
  public List<FXErrorMessageText> getErrorMessage() {
    // Hands back the held list itself, not a copy.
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
    // Hashes the same eight fields that equals compares, with null counting as 0, so equal objects
    // always share a hash.
    return Objects.hash(responseStatus, responseDatetime, errorMessage, chumonBango, tategyokuBango, yakujoRate, kessaiSashineChumonBango, kessaiGyakusashiChumonBango);
  }


  @Override
  public String toString() {
    return "class FXNariyukiAndOcoChumon {\n" +
            "    responseStatus: " + toIndentedString(responseStatus) + "\n" +
            "    responseDatetime: " + toIndentedString(responseDatetime) + "\n" +
            "    errorMessage: " + toIndentedString(errorMessage) + "\n" +
            "    chumonBango: " + toIndentedString(chumonBango) + "\n" +
            "    tategyokuBango: " + toIndentedString(tategyokuBango) + "\n" +
            "    yakujoRate: " + toIndentedString(yakujoRate) + "\n" +
            "    kessaiSashineChumonBango: " + toIndentedString(kessaiSashineChumonBango) + "\n" +
            "    kessaiGyakusashiChumonBango: " + toIndentedString(kessaiGyakusashiChumonBango) + "\n" +
            "}";
  }
}
