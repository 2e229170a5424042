/*
 * Holds four string values of one order result, filled by Gson from the JSON keys in
 * @SerializedName. The class has no getters, so its values show up only through toString and take
 * part in equals and hashCode; the FXSpeed response models that hold it rely on these methods when
 * they compare and print.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

/**
 * FXSpeedNariyukiChumon
 */


public class FXSpeedNariyukiChumon {
  @SerializedName("chumonBango")
  private String chumonBango = null;

  @SerializedName("tategyokuBango")
  private String tategyokuBango = null;

  @SerializedName("yakujoRate")
  private String yakujoRate = null;

  @SerializedName("yakujoSuryo")
  private String yakujoSuryo = null;


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    FXSpeedNariyukiChumon fxSpeedNariyukiChumon = (FXSpeedNariyukiChumon) o;
    // Two instances are equal only when all four strings match, with two nulls in the same field
    // counting as a match.
    return Objects.equals(this.chumonBango, fxSpeedNariyukiChumon.chumonBango) &&
        Objects.equals(this.tategyokuBango, fxSpeedNariyukiChumon.tategyokuBango) &&
        Objects.equals(this.yakujoRate, fxSpeedNariyukiChumon.yakujoRate) &&
        Objects.equals(this.yakujoSuryo, fxSpeedNariyukiChumon.yakujoSuryo);
  }

  @Override
  public int hashCode() {
    // Hashes the same four fields that equals checks.
    return Objects.hash(chumonBango, tategyokuBango, yakujoRate, yakujoSuryo);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class FXSpeedNariyukiChumon {\n");
    
    sb.append("    chumonBango: ").append(toIndentedString(chumonBango)).append("\n");
    sb.append("    tategyokuBango: ").append(toIndentedString(tategyokuBango)).append("\n");
    sb.append("    yakujoRate: ").append(toIndentedString(yakujoRate)).append("\n");
    sb.append("    yakujoSuryo: ").append(toIndentedString(yakujoSuryo)).append("\n");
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
    // When this text is nested in a parent's toString, the parent adds four more spaces after each
    // newline, so the field lines here end up eight spaces in.
    return o.toString().replace("\n", "\n    ");
  }
  
}
