/*
 * Holds one result entry of three strings that Gson reads from JSON. Gson writes each private
 * field directly under the key in its @SerializedName, since the class has no setters. Equality,
 * hashing and the text form all use the same three fields, so two entries parsed from identical
 * JSON compare equal.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

/**
 * FXNariyukiAllKessai
 */

public class FXNariyukiAllKessai   {
  @SerializedName("chumonBango")
  private String chumonBango = null;

  @SerializedName("kessaiTategyokuBango")
  private String kessaiTategyokuBango = null;

  @SerializedName("yakujoRate")
  private String yakujoRate = null;

  /**
   * Indents every line after the first by four spaces so that a value's own multi-line text nests
   * under its label; a null value prints as "null".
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
    FXNariyukiAllKessai nariyukiAllKessai = (FXNariyukiAllKessai) o;
    return Objects.equals(this.chumonBango, nariyukiAllKessai.chumonBango) &&
        Objects.equals(this.kessaiTategyokuBango, nariyukiAllKessai.kessaiTategyokuBango) &&
        Objects.equals(this.yakujoRate, nariyukiAllKessai.yakujoRate) ;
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
    return Objects.hash(chumonBango, kessaiTategyokuBango, yakujoRate);
  }


  @Override
  public String toString() {
    return "class FXNariyukiAllKessai {\n" +
            "    chumonBango: " + toIndentedString(chumonBango) + "\n" +
            "    kessaiTategyokuBango: " + toIndentedString(kessaiTategyokuBango) + "\n" +
            "    yakujoRate: " + toIndentedString(yakujoRate) + "\n" +
            "}";
  }
}
