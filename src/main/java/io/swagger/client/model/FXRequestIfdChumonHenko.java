/*
 * Holds eleven string values that Gson maps to and from a flat JSON object, with keys "rqn",
 * "swu", "ksu" and four sc.* and four kc.* keys. Values come in through Gson's reflective field
 * writes or the setters and go out through the getters. equals, hashCode and toString each cover
 * all eleven fields, so the three must change together when a field is added.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

public class FXRequestIfdChumonHenko {
  @SerializedName("rqn")
  private String rqn = null;

  /**
   * This group of four sc.* keys (cmk, crp, dat, ykd) is matched by four kc.* keys with the same
   * suffixes. Each dotted name is one flat JSON key.
   */
  @SerializedName("sc.cmk")
  private String scCmk = null;

  @SerializedName("sc.crp")
  private String scCrp = null;

  @SerializedName("sc.dat")
  private String scDat = null;

  @SerializedName("sc.ykd")
  private String scYkd = null;

  @SerializedName("kc.cmk")
  private String kcCmk = null;

  @SerializedName("kc.crp")
  private String kcCrp = null;

  @SerializedName("kc.dat")
  private String kcDat = null;

  @SerializedName("kc.ykd")
  private String kcYkd = null;

  @SerializedName("swu")
  private String swu = null;

  @SerializedName("ksu")
  private String ksu = null;


  /**
   * With an empty ApiModelProperty value, the property carries no description in the Swagger
   * model. The getter returns null until a value is set.
   */
  @ApiModelProperty("")
  public String getKcCmk() {
    return kcCmk;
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
  public String getScCmk() {
    return scCmk;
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
  public String getScYkd() {
    return scYkd;
  }

  @ApiModelProperty("")
  public String getSwu() {
    return swu;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // The exact-class check keeps equals symmetric: a subclass instance never compares equal. A
    // null argument returns false.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    FXRequestIfdChumonHenko henko = (FXRequestIfdChumonHenko) o;
    // Fields are compared null-safely with Objects.equals, so two fields that are both null count
    // as matching. The comparison stops at the first mismatch.
    return Objects.equals(this.rqn, henko.rqn) &&
        Objects.equals(this.scCmk, henko.scCmk) &&
        Objects.equals(this.scCrp, henko.scCrp) &&
        Objects.equals(this.scDat, henko.scDat) &&
        Objects.equals(this.scYkd, henko.scYkd) &&
        Objects.equals(this.kcCmk, henko.kcCmk) &&
        Objects.equals(this.kcCrp, henko.kcCrp) &&
        Objects.equals(this.kcDat, henko.kcDat) &&
        Objects.equals(this.kcYkd, henko.kcYkd) &&
        Objects.equals(this.swu, henko.swu) &&
        Objects.equals(this.ksu, henko.ksu);
  }

  @Override
  public int hashCode() {
    // The same eleven fields as equals feed this hash. Changing any of them through a setter
    // changes the hash, which matters for instances stored in hash-based collections.
    return Objects.hash(rqn, scCmk, scCrp, scDat, scYkd, kcCmk, kcCrp, kcDat, kcYkd, swu, ksu);
  }

  /**
   * Setters store the given reference with no validation or copying.
   */
  public void setKcCmk(String kcCmk) {
    this.kcCmk = kcCmk;
  }

  public void setKcCrp(String kcCrp) {
    this.kcCrp = kcCrp;
  }

  public void setKcDat(String kcDat) {
    this.kcDat = kcDat;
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

  public void setScCmk(String scCmk) {
    this.scCmk = scCmk;
  }

  public void setScCrp(String scCrp) {
    this.scCrp = scCrp;
  }

  public void setScDat(String scDat) {
    this.scDat = scDat;
  }

  public void setScYkd(String scYkd) {
    this.scYkd = scYkd;
  }

  public void setSwu(String swu) {
    this.swu = swu;
  }

  @Override
  public String toString() {
    // The output lists the fields in declaration order, one per indented line. A null field prints
    // as the word null.
    return "class FXRequestIfdChumonHenko {\n" +
           "    rqn: " + toIndentedString(rqn) + "\n" +
           "    scCmk: " + toIndentedString(scCmk) + "\n" +
           "    scCrp: " + toIndentedString(scCrp) + "\n" +
           "    scDat: " + toIndentedString(scDat) + "\n" +
           "    scYkd: " + toIndentedString(scYkd) + "\n" +
           "    kcCmk: " + toIndentedString(kcCmk) + "\n" +
           "    kcCrp: " + toIndentedString(kcCrp) + "\n" +
           "    kcDat: " + toIndentedString(kcDat) + "\n" +
           "    kcYkd: " + toIndentedString(kcYkd) + "\n" +
           "    swu: " + toIndentedString(swu) + "\n" +
           "    ksu: " + toIndentedString(ksu) + "\n" +
           "}";
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    }
    // A value containing newlines has four spaces inserted after each one. For example, "x\ny"
    // prints as "x\n    y", which keeps later lines under the field indent.
    return o.toString().replace("\n", "\n    ");
  }

}
