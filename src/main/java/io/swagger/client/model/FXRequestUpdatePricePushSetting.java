/*
 * Carries a price-push settings update made of two scalar strings and six string-to-string maps,
 * all read and written by Gson through its annotated fields because the class has no accessors.
 * equals, hashCode and toString each walk the same eight fields in the same order, so a new field
 * has to be added to all three to keep them consistent.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import java.util.Map;
import java.util.Objects;

public class FXRequestUpdatePricePushSetting {
  @SerializedName("tkn")
  private String tkn = null;

  @SerializedName("dtp")
  private String dtp = null;

  /**
   * Each map is written as a nested JSON object under the literal key "pas[n].pal"; the "[n]" is
   * part of the key text and Gson does not expand it into indexes.
   */
  @SerializedName("pas[n].pal")
  private Map<String, String> pasNPal = null;

  @SerializedName("pas[n].tkt")
  private Map<String, String> pasNTkt = null;

  @SerializedName("pas[n].alp")
  private Map<String, String> pasNAlp = null;

  @SerializedName("pas[n].rfp")
  private Map<String, String> pasNRfp = null;

  @SerializedName("pas[n].bsk")
  private Map<String, String> pasNBsk = null;

  @SerializedName("pas[n].dio")
  private Map<String, String> pasNDio = null;


  /**
   * A null field prints as the word null, and a map prints through its own toString, usually on
   * one line, so the indent only matters when a value holds newlines.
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
    // Comparing getClass instead of using instanceof means a subclass instance never equals this
    // class, which keeps equals symmetric.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    FXRequestUpdatePricePushSetting fxRequestUpdatePricePushSetting = (FXRequestUpdatePricePushSetting) o;
    // Maps compare by their entries, so two maps with the same pairs inserted in a different order
    // are equal, while a null map and an empty map are not.
    return Objects.equals(this.tkn, fxRequestUpdatePricePushSetting.tkn) &&
        Objects.equals(this.dtp, fxRequestUpdatePricePushSetting.dtp) &&
        Objects.equals(this.pasNPal, fxRequestUpdatePricePushSetting.pasNPal) &&
        Objects.equals(this.pasNTkt, fxRequestUpdatePricePushSetting.pasNTkt) &&
        Objects.equals(this.pasNAlp, fxRequestUpdatePricePushSetting.pasNAlp) &&
        Objects.equals(this.pasNRfp, fxRequestUpdatePricePushSetting.pasNRfp) &&
        Objects.equals(this.pasNBsk, fxRequestUpdatePricePushSetting.pasNBsk) &&
        Objects.equals(this.pasNDio, fxRequestUpdatePricePushSetting.pasNDio);
  }

  @Override
  public int hashCode() {
    // Hashes the same eight fields that equals compares, so equal objects get equal hashes; a
    // map's hash sums its entries and does not depend on insertion order.
    return Objects.hash(tkn, dtp, pasNPal, pasNTkt, pasNAlp, pasNRfp, pasNBsk, pasNDio);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class FXRequestUpdatePricePushSetting {\n");
    
    sb.append("    tkn: ").append(toIndentedString(tkn)).append("\n");
    sb.append("    dtp: ").append(toIndentedString(dtp)).append("\n");
    sb.append("    pasNPal: ").append(toIndentedString(pasNPal)).append("\n");
    sb.append("    pasNTkt: ").append(toIndentedString(pasNTkt)).append("\n");
    sb.append("    pasNAlp: ").append(toIndentedString(pasNAlp)).append("\n");
    sb.append("    pasNRfp: ").append(toIndentedString(pasNRfp)).append("\n");
    sb.append("    pasNBsk: ").append(toIndentedString(pasNBsk)).append("\n");
    sb.append("    pasNDio: ").append(toIndentedString(pasNDio)).append("\n");
    sb.append("}");
    return sb.toString();
  }
}
