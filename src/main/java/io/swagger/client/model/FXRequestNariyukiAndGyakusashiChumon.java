/*
 * Holds fifteen string values for Gson to bind to JSON members under the @SerializedName keys. It
 * shares rqn, tkt, bbt, thn, gnp, slp, yrt, bnd, pno, uix and ksu with
 * FXRequestNariyukiAllKessaiChumon, has no uot, and adds gpp, dat, ykd and swu. Callers fill it
 * through setters and read it through getters annotated for Swagger, and none of them checks the
 * text. equals, hashCode and toString each cover all fifteen fields, so they stay consistent with
 * one another.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

public class FXRequestNariyukiAndGyakusashiChumon {
  /**
   * All fields start null, so a newly built instance carries no values until they are set.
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

  /**
   * gpp, dat and ykd sit between yrt and bnd, and that same position is kept in equals, hashCode
   * and toString; the hash value depends on that order.
   */
  @SerializedName("gpp")
  private String gpp = null;

  @SerializedName("dat")
  private String dat = null;

  @SerializedName("ykd")
  private String ykd = null;

  @SerializedName("bnd")
  private String bnd = null;

  @SerializedName("pno")
  private String pno = null;

  @SerializedName("uix")
  private String uix = null;

  @SerializedName("swu")
  private String swu = null;

  @SerializedName("ksu")
  private String ksu = null;

  /**
   * Getters are listed alphabetically, and each returns the field as stored, possibly null.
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
  public String getDat() {
    return dat;
  }

  @ApiModelProperty("")
  public String getGnp() {
    return gnp;
  }

  @ApiModelProperty("")
  public String getGpp() {
    return gpp;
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
  public String getSwu() {
    return swu;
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
  public String getYkd() {
    return ykd;
  }

  @ApiModelProperty("")
  public String getYrt() {
    return yrt;
  }


  /**
   * A subclass instance never equals this class because runtime classes are compared with
   * getClass.
   */
  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    FXRequestNariyukiAndGyakusashiChumon fxRequestNariyukiAndGyakusashiChumon = (FXRequestNariyukiAndGyakusashiChumon) o;
    // A new field has to be added here, to hashCode and to toString together, or equal objects
    // could hash differently.
    return Objects.equals(this.rqn, fxRequestNariyukiAndGyakusashiChumon.rqn) &&
        Objects.equals(this.tkt, fxRequestNariyukiAndGyakusashiChumon.tkt) &&
        Objects.equals(this.bbt, fxRequestNariyukiAndGyakusashiChumon.bbt) &&
        Objects.equals(this.thn, fxRequestNariyukiAndGyakusashiChumon.thn) &&
        Objects.equals(this.gnp, fxRequestNariyukiAndGyakusashiChumon.gnp) &&
        Objects.equals(this.slp, fxRequestNariyukiAndGyakusashiChumon.slp) &&
        Objects.equals(this.yrt, fxRequestNariyukiAndGyakusashiChumon.yrt) &&
        Objects.equals(this.gpp, fxRequestNariyukiAndGyakusashiChumon.gpp) &&
        Objects.equals(this.dat, fxRequestNariyukiAndGyakusashiChumon.dat) &&
        Objects.equals(this.ykd, fxRequestNariyukiAndGyakusashiChumon.ykd) &&
        Objects.equals(this.bnd, fxRequestNariyukiAndGyakusashiChumon.bnd) &&
        Objects.equals(this.pno, fxRequestNariyukiAndGyakusashiChumon.pno) &&
        Objects.equals(this.uix, fxRequestNariyukiAndGyakusashiChumon.uix) &&
        Objects.equals(this.swu, fxRequestNariyukiAndGyakusashiChumon.swu) &&
        Objects.equals(this.ksu, fxRequestNariyukiAndGyakusashiChumon.ksu);
  }

  /**
   * Setters store the argument directly, null included, and return nothing, so calls cannot be
   * chained.
   */
  public void setBbt(String bbt) {
    this.bbt = bbt;
  }

  public void setBnd(String bnd) {
    this.bnd = bnd;
  }

  public void setDat(String dat) {
    this.dat = dat;
  }

  public void setGnp(String gnp) {
    this.gnp = gnp;
  }

  public void setGpp(String gpp) {
    this.gpp = gpp;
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

  public void setSwu(String swu) {
    this.swu = swu;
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

  public void setYkd(String ykd) {
    this.ykd = ykd;
  }

  public void setYrt(String yrt) {
    this.yrt = yrt;
  }


  /**
   * Hashes the fifteen fields in equals order; with all of them null the result is not zero but 31
   * to the fifteenth power wrapped into an int, since Objects.hash starts from 1.
   */
  @Override
  public int hashCode() {
    return Objects.hash(rqn, tkt, bbt, thn, gnp, slp, yrt, gpp, dat, ykd, bnd, pno, uix, swu, ksu);
  }

  /**
   * Fields print one per line in declaration order under a "class
   * FXRequestNariyukiAndGyakusashiChumon {" header.
   */
  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class FXRequestNariyukiAndGyakusashiChumon {\n");
    
    sb.append("    rqn: ").append(toIndentedString(rqn)).append("\n");
    sb.append("    tkt: ").append(toIndentedString(tkt)).append("\n");
    sb.append("    bbt: ").append(toIndentedString(bbt)).append("\n");
    sb.append("    thn: ").append(toIndentedString(thn)).append("\n");
    sb.append("    gnp: ").append(toIndentedString(gnp)).append("\n");
    sb.append("    slp: ").append(toIndentedString(slp)).append("\n");
    sb.append("    yrt: ").append(toIndentedString(yrt)).append("\n");
    sb.append("    gpp: ").append(toIndentedString(gpp)).append("\n");
    sb.append("    dat: ").append(toIndentedString(dat)).append("\n");
    sb.append("    ykd: ").append(toIndentedString(ykd)).append("\n");
    sb.append("    bnd: ").append(toIndentedString(bnd)).append("\n");
    sb.append("    pno: ").append(toIndentedString(pno)).append("\n");
    sb.append("    uix: ").append(toIndentedString(uix)).append("\n");
    sb.append("    swu: ").append(toIndentedString(swu)).append("\n");
    sb.append("    ksu: ").append(toIndentedString(ksu)).append("\n");
    sb.append("}");
    return sb.toString();
  }
  /**
   * null becomes the text "null"; other values have every newline followed by four spaces, so
   * nested lines line up under the field name.
   */
  private String toIndentedString(java.lang.Object o) {
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }
}
