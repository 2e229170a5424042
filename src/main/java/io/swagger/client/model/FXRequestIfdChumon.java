/*
 * Holds eighteen string values that Gson maps to and from a flat JSON object, using keys such as
 * "rqn", "tkt" and dotted names like "sc.bbt". Every field starts null, gets filled either by Gson
 * writing the field directly or by the setters, and is read back through the getters. equals,
 * hashCode and toString each read the same eighteen fields in the same order. A field added later
 * has to be added to all three, or equal objects could hash differently or print incompletely.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

public class FXRequestIfdChumon {
  /**
   * Gson fills this field from the "rqn" key by reflection and does not call setRqn. If the key is
   * missing from the JSON, the field keeps the null from its initializer.
   */
  @SerializedName("rqn")
  private String rqn = null;

  @SerializedName("tkt")
  private String tkt = null;

  /**
   * "sc.bbt" is a single literal JSON property name, not a nested object. Gson does not split on
   * the dot, so the JSON stays flat with one key per field.
   */
  @SerializedName("sc.bbt")
  private String scBbt = null;

  @SerializedName("sc.crp")
  private String scCrp = null;

  @SerializedName("sc.sjt")
  private String scSjt = null;

  @SerializedName("sc.thn")
  private String scThn = null;

  @SerializedName("sc.dat")
  private String scDat = null;

  @SerializedName("sc.ykd")
  private String scYkd = null;

  /**
   * The six kc.* keys use the same suffixes as the six sc.* keys above (bbt, crp, sjt, thn, dat,
   * ykd), in the same order.
   */
  @SerializedName("kc.bbt")
  private String kcBbt = null;

  @SerializedName("kc.crp")
  private String kcCrp = null;

  @SerializedName("kc.sjt")
  private String kcSjt = null;

  @SerializedName("kc.thn")
  private String kcThn = null;

  @SerializedName("kc.dat")
  private String kcDat = null;

  @SerializedName("kc.ykd")
  private String kcYkd = null;

  @SerializedName("bnd")
  private String bnd = null;

  @SerializedName("uix")
  private String uix = null;

  @SerializedName("swu")
  private String swu = null;

  @SerializedName("ksu")
  private String ksu = null;


  /**
   * The empty string given to ApiModelProperty leaves the property with no description in the
   * generated Swagger model. Each getter returns the stored reference as it is, null included.
   */
  @ApiModelProperty("")
  public String getBnd() {
    return bnd;
  }

  @ApiModelProperty("")
  public String getKcBbt() {
    return kcBbt;
  }

  @ApiModelProperty("")
  public String getKcCrp() {
    return kcCrp;
  }

  @ApiModelProperty("")
  public String getKcDat() {
    return kcDat;
  }

  @ApiModelProperty("")
  public String getKcSjt() {
    return kcSjt;
  }

  @ApiModelProperty("")
  public String getKcThn() {
    return kcThn;
  }

  @ApiModelProperty("")
  public String getKcYkd() {
    return kcYkd;
  }

  @ApiModelProperty("")
  public String getKsu() {
    return ksu;
  }

  @ApiModelProperty("")
  public String getRqn() {
    return rqn;
  }

  @ApiModelProperty("")
  public String getScBbt() {
    return scBbt;
  }

  @ApiModelProperty("")
  public String getScCrp() {
    return scCrp;
  }

  @ApiModelProperty("")
  public String getScDat() {
    return scDat;
  }

  @ApiModelProperty("")
  public String getScSjt() {
    return scSjt;
  }

  @ApiModelProperty("")
  public String getScThn() {
    return scThn;
  }

  @ApiModelProperty("")
  public String getScYkd() {
    return scYkd;
  }

  @ApiModelProperty("")
  public String getSwu() {
    return swu;
  }

  @ApiModelProperty("")
  public String getTkt() {
    return tkt;
  }

  @ApiModelProperty("")
  public String getUix() {
    return uix;
  }


  @Override
  public boolean equals(Object o) {
    // When the object is compared with itself, this returns at once and skips all eighteen field
    // comparisons.
    if (this == o) {
      return true;
    }
    // Using getClass instead of instanceof means an instance of a subclass never equals an
    // instance of this class, which keeps equals symmetric. A null argument returns false.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    FXRequestIfdChumon chumon = (FXRequestIfdChumon) o;
    // Objects.equals counts two nulls as equal, so two new instances with no fields set compare
    // equal. The && chain stops at the first field that differs.
    return Objects.equals(this.rqn, chumon.rqn) &&
        Objects.equals(this.tkt, chumon.tkt) &&
        Objects.equals(this.scBbt, chumon.scBbt) &&
        Objects.equals(this.scCrp, chumon.scCrp) &&
        Objects.equals(this.scSjt, chumon.scSjt) &&
        Objects.equals(this.scThn, chumon.scThn) &&
        Objects.equals(this.scDat, chumon.scDat) &&
        Objects.equals(this.scYkd, chumon.scYkd) &&
        Objects.equals(this.kcBbt, chumon.kcBbt) &&
        Objects.equals(this.kcCrp, chumon.kcCrp) &&
        Objects.equals(this.kcSjt, chumon.kcSjt) &&
        Objects.equals(this.kcThn, chumon.kcThn) &&
        Objects.equals(this.kcDat, chumon.kcDat) &&
        Objects.equals(this.kcYkd, chumon.kcYkd) &&
        Objects.equals(this.bnd, chumon.bnd) &&
        Objects.equals(this.uix, chumon.uix) &&
        Objects.equals(this.swu, chumon.swu) &&
        Objects.equals(this.ksu, chumon.ksu);
  }

  @Override
  public int hashCode() {
    // This hashes exactly the fields that equals compares, so equal objects get equal hashes.
    // Every setter changes an input to the hash, so an instance changed while it is a HashMap key
    // or HashSet member can no longer be found there.
    return Objects.hash(rqn, tkt, scBbt, scCrp, scSjt, scThn, scDat, scYkd, kcBbt, kcCrp, kcSjt, kcThn, kcDat, kcYkd, bnd, uix, swu, ksu);
  }

  /**
   * Setters store the reference without any check, so null, empty or any other string is accepted
   * as given.
   */
  public void setBnd(String bnd) {
    this.bnd = bnd;
  }

  public void setKcBbt(String kcBbt) {
    this.kcBbt = kcBbt;
  }

  public void setKcCrp(String kcCrp) {
    this.kcCrp = kcCrp;
  }

  public void setKcDat(String kcDat) {
    this.kcDat = kcDat;
  }

  public void setKcSjt(String kcSjt) {
    this.kcSjt = kcSjt;
  }

  public void setKcThn(String kcThn) {
    this.kcThn = kcThn;
  }

  public void setKcYkd(String kcYkd) {
    this.kcYkd = kcYkd;
  }

  public void setKsu(String ksu) {
    this.ksu = ksu;
  }

  public void setRqn(String rqn) {
    this.rqn = rqn;
  }

  public void setScBbt(String scBbt) {
    this.scBbt = scBbt;
  }

  public void setScCrp(String scCrp) {
    this.scCrp = scCrp;
  }

  public void setScDat(String scDat) {
    this.scDat = scDat;
  }

  public void setScSjt(String scSjt) {
    this.scSjt = scSjt;
  }

  public void setScThn(String scThn) {
    this.scThn = scThn;
  }

  public void setScYkd(String scYkd) {
    this.scYkd = scYkd;
  }

  public void setSwu(String swu) {
    this.swu = swu;
  }

  public void setTkt(String tkt) {
    this.tkt = tkt;
  }

  public void setUix(String uix) {
    this.uix = uix;
  }

  @Override
  public String toString() {
    // Each field goes on its own four-space-indented line, in declaration order, between the
    // class-name line and the closing brace.
    return "class FXRequestIfdChumon {\n" +
           "    rqn: " + toIndentedString(rqn) + "\n" +
           "    tkt: " + toIndentedString(tkt) + "\n" +
           "    scBbt: " + toIndentedString(scBbt) + "\n" +
           "    scCrp: " + toIndentedString(scCrp) + "\n" +
           "    scSjt: " + toIndentedString(scSjt) + "\n" +
           "    scThn: " + toIndentedString(scThn) + "\n" +
           "    scDat: " + toIndentedString(scDat) + "\n" +
           "    scYkd: " + toIndentedString(scYkd) + "\n" +
           "    kcBbt: " + toIndentedString(kcBbt) + "\n" +
           "    kcCrp: " + toIndentedString(kcCrp) + "\n" +
           "    kcSjt: " + toIndentedString(kcSjt) + "\n" +
           "    kcThn: " + toIndentedString(kcThn) + "\n" +
           "    kcDat: " + toIndentedString(kcDat) + "\n" +
           "    kcYkd: " + toIndentedString(kcYkd) + "\n" +
           "    bnd: " + toIndentedString(bnd) + "\n" +
           "    uix: " + toIndentedString(uix) + "\n" +
           "    swu: " + toIndentedString(swu) + "\n" +
           "    ksu: " + toIndentedString(ksu) + "\n" +
           "}";
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(Object o) {
    // Returning the text "null" here avoids calling toString on a null field.
    if (o == null) {
      return "null";
    }
    // For example, the value "a\nb" becomes "a\n    b", so a multi-line value's later lines line
    // up under the four-space field indent.
    return o.toString().replace("\n", "\n    ");
  }

}
