/*
 * Holds twelve string values that Gson binds to JSON members named by the @SerializedName keys,
 * with no type conversion or validation, so whatever text is set is written as is. Values go in
 * through void setters and out through getters carrying a Swagger @ApiModelProperty. equals and
 * hashCode use the same twelve fields, and toString lists them in declaration order.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

public class FXRequestNariyukiAllKessaiChumon {
  /**
   * Fields default to null, meaning unset; with Gson's default settings they are omitted from the
   * JSON output rather than written as null.
   */
  @SerializedName("rqn")
  private String rqn = null;

  @SerializedName("tkt")
  private String tkt = null;

  @SerializedName("bbt")
  private String bbt = null;

  @SerializedName("thn")
  private String thn = null;

  @SerializedName("gnp")
  private String gnp = null;

  @SerializedName("slp")
  private String slp = null;

  @SerializedName("yrt")
  private String yrt = null;

  @SerializedName("uot")
  private String uot = null;

  @SerializedName("bnd")
  private String bnd = null;

  @SerializedName("pno")
  private String pno = null;

  @SerializedName("uix")
  private String uix = null;

  @SerializedName("ksu")
  private String ksu = null;

  /**
   * Accessors are sorted alphabetically by name, so their order does not follow the field or JSON
   * order.
   */
  @ApiModelProperty("")
  public String getBbt() {
    return bbt;
  }

  @ApiModelProperty("")
  public String getBnd() {
    return bnd;
  }

  @ApiModelProperty("")
  public String getGnp() {
    return gnp;
  }

  @ApiModelProperty("")
  public String getKsu() {
    return ksu;
  }

  @ApiModelProperty("")
  public String getPno() {
    return pno;
  }

  @ApiModelProperty("")
  public String getRqn() {
    return rqn;
  }

  @ApiModelProperty("")
  public String getSlp() {
    return slp;
  }

  @ApiModelProperty("")
  public String getThn() {
    return thn;
  }

  @ApiModelProperty("")
  public String getTkt() {
    return tkt;
  }

  @ApiModelProperty("")
  public String getUix() {
    return uix;
  }

  @ApiModelProperty("")
  public String getUot() {
    return uot;
  }

  @ApiModelProperty("")
  public String getYrt() {
    return yrt;
  }


  /**
   * Identity short-circuits first; a null argument or any other runtime class, a subclass
   * included, returns false before the cast.
   */
  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    FXRequestNariyukiAllKessaiChumon fxRequestNariyukiAllKessaiChumon = (FXRequestNariyukiAllKessaiChumon) o;
    // Every one of the twelve fields must match under Objects.equals, which treats two nulls as
    // equal.
    return Objects.equals(this.rqn, fxRequestNariyukiAllKessaiChumon.rqn) &&
        Objects.equals(this.tkt, fxRequestNariyukiAllKessaiChumon.tkt) &&
        Objects.equals(this.bbt, fxRequestNariyukiAllKessaiChumon.bbt) &&
        Objects.equals(this.thn, fxRequestNariyukiAllKessaiChumon.thn) &&
        Objects.equals(this.gnp, fxRequestNariyukiAllKessaiChumon.gnp) &&
        Objects.equals(this.slp, fxRequestNariyukiAllKessaiChumon.slp) &&
        Objects.equals(this.yrt, fxRequestNariyukiAllKessaiChumon.yrt) &&
        Objects.equals(this.uot, fxRequestNariyukiAllKessaiChumon.uot) &&
        Objects.equals(this.bnd, fxRequestNariyukiAllKessaiChumon.bnd) &&
        Objects.equals(this.pno, fxRequestNariyukiAllKessaiChumon.pno) &&
        Objects.equals(this.uix, fxRequestNariyukiAllKessaiChumon.uix) &&
        Objects.equals(this.ksu, fxRequestNariyukiAllKessaiChumon.ksu);
  }

  /**
   * A setter may be given null to clear a value back to its initial state.
   */
  public void setBbt(String bbt) {
    this.bbt = bbt;
  }

  public void setBnd(String bnd) {
    this.bnd = bnd;
  }

  public void setGnp(String gnp) {
    this.gnp = gnp;
  }

  public void setKsu(String ksu) {
    this.ksu = ksu;
  }

  public void setPno(String pno) {
    this.pno = pno;
  }

  public void setRqn(String rqn) {
    this.rqn = rqn;
  }

  public void setSlp(String slp) {
    this.slp = slp;
  }

  public void setThn(String thn) {
    this.thn = thn;
  }

  public void setTkt(String tkt) {
    this.tkt = tkt;
  }

  public void setUix(String uix) {
    this.uix = uix;
  }

  public void setUot(String uot) {
    this.uot = uot;
  }

  public void setYrt(String yrt) {
    this.yrt = yrt;
  }


  /**
   * Uses exactly the fields equals compares, so equal instances always share a hash; because the
   * hash follows mutable fields, an instance held in a hash-based collection must not be changed
   * through a setter.
   */
  @Override
  public int hashCode() {
    return Objects.hash(rqn, tkt, bbt, thn, gnp, slp, yrt, uot, bnd, pno, uix, ksu);
  }

  /**
   * Output starts with a class-name line, then one four-space-indented "name: value" line per
   * field, and closes with "}".
   */
  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class FXRequestNariyukiAllKessaiChumon {\n");
    
    sb.append("    rqn: ").append(toIndentedString(rqn)).append("\n");
    sb.append("    tkt: ").append(toIndentedString(tkt)).append("\n");
    sb.append("    bbt: ").append(toIndentedString(bbt)).append("\n");
    sb.append("    thn: ").append(toIndentedString(thn)).append("\n");
    sb.append("    gnp: ").append(toIndentedString(gnp)).append("\n");
    sb.append("    slp: ").append(toIndentedString(slp)).append("\n");
    sb.append("    yrt: ").append(toIndentedString(yrt)).append("\n");
    sb.append("    uot: ").append(toIndentedString(uot)).append("\n");
    sb.append("    bnd: ").append(toIndentedString(bnd)).append("\n");
    sb.append("    pno: ").append(toIndentedString(pno)).append("\n");
    sb.append("    uix: ").append(toIndentedString(uix)).append("\n");
    sb.append("    ksu: ").append(toIndentedString(ksu)).append("\n");
    sb.append("}");
    return sb.toString();
  }
  /**
   * Maps null to "null" and adds four spaces after each newline in a value, so "x\ny" prints as
   * "x\n    y".
   */
  private String toIndentedString(java.lang.Object o) {
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }
}
