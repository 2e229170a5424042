/*
 * Holds eighteen string values that Gson maps to and from a flat JSON object. Its keys match
 * FXRequestIfdChumon's, except that "kc.srp" and "kc.grp" stand where that class has "kc.crp" and
 * "kc.sjt". Fields start null and are filled by Gson's direct field writes or by the setters, then
 * read through the getters. equals, hashCode and toString walk the same eighteen fields in
 * declaration order, so any new field must be added to all three.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

public class FXRequestIfdOcoChumon {
  /**
   * Gson sets this from the "rqn" key by reflection, bypassing setRqn. An absent key leaves the
   * initial null in place.
   */
  @SerializedName("rqn")
  private String rqn = null;

  @SerializedName("tkt")
  private String tkt = null;

  /**
   * The six sc.* keys are single literal JSON property names. The dot does not create a nested
   * object when Gson reads or writes them.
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

  @SerializedName("kc.bbt")
  private String kcBbt = null;

  /**
   * The kc.* group starts with bbt like the sc.* group, then has srp and grp where the sc.* group
   * has crp and sjt, and ends with thn, dat and ykd.
   */
  @SerializedName("kc.srp")
  private String kcSrp = null;

  @SerializedName("kc.grp")
  private String kcGrp = null;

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
   * The empty ApiModelProperty text gives the Swagger model no description for this property. The
   * getter hands back the stored reference, which is null if nothing was set.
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
  public String getKcDat() {
    return kcDat;
  }

  @ApiModelProperty("")
  public String getKcGrp() {
    return kcGrp;
  }

  @ApiModelProperty("")
  public String getKcSrp() {
    return kcSrp;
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
    // A reference compared with itself returns true without checking any fields.
    if (this == o) {
      return true;
    }
    // An exact class match is required, so subclass instances are never equal to this class. This
    // keeps the comparison symmetric, and a null argument returns false.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    FXRequestIfdOcoChumon chumon = (FXRequestIfdOcoChumon) o;
    // Each pair of fields is compared with Objects.equals, where two nulls match. Two instances
    // that were never populated are therefore equal.
    return Objects.equals(this.rqn, chumon.rqn) &&
        Objects.equals(this.tkt, chumon.tkt) &&
        Objects.equals(this.scBbt, chumon.scBbt) &&
        Objects.equals(this.scCrp, chumon.scCrp) &&
        Objects.equals(this.scSjt, chumon.scSjt) &&
        Objects.equals(this.scThn, chumon.scThn) &&
        Objects.equals(this.scDat, chumon.scDat) &&
        Objects.equals(this.scYkd, chumon.scYkd) &&
        Objects.equals(this.kcBbt, chumon.kcBbt) &&
        Objects.equals(this.kcSrp, chumon.kcSrp) &&
        Objects.equals(this.kcGrp, chumon.kcGrp) &&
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
    // This uses the same eighteen fields as equals, in the same order, so equal instances always
    // produce the same hash. Setting any field after insertion into a HashMap or HashSet changes
    // the hash and breaks lookup.
    return Objects.hash(rqn, tkt, scBbt, scCrp, scSjt, scThn, scDat, scYkd, kcBbt, kcSrp, kcGrp, kcThn, kcDat, kcYkd, bnd, uix, swu, ksu);
  }

  /**
   * Setters store the argument without checks, so null and empty strings are kept as given.
   */
  public void setBnd(String bnd) {
    this.bnd = bnd;
  }

  public void setKcBbt(String kcBbt) {
    this.kcBbt = kcBbt;
  }

  public void setKcDat(String kcDat) {
    this.kcDat = kcDat;
  }

  public void setKcGrp(String kcGrp) {
    this.kcGrp = kcGrp;
  }

  public void setKcSrp(String kcSrp) {
    this.kcSrp = kcSrp;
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
    // The text begins with the class name, lists each field on a four-space-indented line in
    // declaration order, and ends with a closing brace.
    return "class FXRequestIfdOcoChumon {\n" +
           "    rqn: " + toIndentedString(rqn) + "\n" +
           "    tkt: " + toIndentedString(tkt) + "\n" +
           "    scBbt: " + toIndentedString(scBbt) + "\n" +
           "    scCrp: " + toIndentedString(scCrp) + "\n" +
           "    scSjt: " + toIndentedString(scSjt) + "\n" +
           "    scThn: " + toIndentedString(scThn) + "\n" +
           "    scDat: " + toIndentedString(scDat) + "\n" +
           "    scYkd: " + toIndentedString(scYkd) + "\n" +
           "    kcBbt: " + toIndentedString(kcBbt) + "\n" +
           "    kcSrp: " + toIndentedString(kcSrp) + "\n" +
           "    kcGrp: " + toIndentedString(kcGrp) + "\n" +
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
    // A null field is printed as the word null instead of calling toString on it.
    if (o == null) {
      return "null";
    }
    // Every embedded newline gets four spaces after it. For example, "p\nq" is printed as "p\n
    // q", keeping the value's later lines inside the block indent.
    return o.toString().replace("\n", "\n    ");
  }

}
