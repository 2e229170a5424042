/*
 * Carries seventeen string values as a mutable data object for Gson, which maps each field to the
 * JSON key in its @SerializedName annotation. It has the same fields as
 * FXRequestSpeedAndGyakusashiChumon plus spp, which sits between slp and gpp in every listing.
 * Setters and Gson fill the fields, getters read them, and nothing validates or converts a value.
 * equals, hashCode and toString each cover all seventeen fields, so a field added later has to go
 * into all three to keep them consistent.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

/**
 * With no constructor declared, the implicit no-argument one applies, and every field begins as
 * null.
 */
public class FXRequestSpeedAndOcoChumon {

  @SerializedName("rqn")
  private String rqn = null;
  @SerializedName("mdt")
  private String mdt = null;
  @SerializedName("tkt")
  private String tkt = null;
  @SerializedName("bbt")
  private String bbt = null;
  @SerializedName("thn")
  private String thn = null;
  @SerializedName("kst")
  private String kst = null;
  @SerializedName("gnp")
  private String gnp = null;
  @SerializedName("pno")
  private String pno = null;
  @SerializedName("bnd")
  private String bnd = null;
  @SerializedName("slp")
  private String slp = null;
  /**
   * spp and gpp are separate strings; setting one never touches the other.
   */
  @SerializedName("spp")
  private String spp = null;
  @SerializedName("gpp")
  private String gpp = null;
  @SerializedName("dat")
  private String dat = null;
  @SerializedName("ykd")
  private String ykd = null;
  @SerializedName("uix")
  private String uix = null;
  @SerializedName("swu")
  private String swu = null;
  @SerializedName("ksu")
  private String ksu = null;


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
  public String getKst() {
    return kst;
  }

  @ApiModelProperty("")
  public String getKsu() {
    return ksu;
  }

  @ApiModelProperty("")
  public String getMdt() {
    return mdt;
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
  public String getSpp() {
    return spp;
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
  /**
   * No setter checks its argument, so an empty string and null are both stored and stay distinct
   * values.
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
  public void setKst(String kst) {
    this.kst = kst;
  }
  public void setKsu(String ksu) {
    this.ksu = ksu;
  }
  public void setMdt(String mdt) {
    this.mdt = mdt;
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
  public void setSpp(String spp) {
    this.spp = spp;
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


  /**
   * Returns true only when all seventeen fields match under Objects.equals; for example, objects
   * that differ only in spp, null on one and an empty string on the other, are not equal because
   * Objects.equals(null, "") is false.
   */
  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    // A null argument or any other runtime class, subclasses included, is unequal without any
    // field being read.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    FXRequestSpeedAndOcoChumon fxRequestSpeedAndOcoChumon = (FXRequestSpeedAndOcoChumon) o;
    return Objects.equals(this.rqn, fxRequestSpeedAndOcoChumon.rqn) &&
    Objects.equals(this.mdt, fxRequestSpeedAndOcoChumon.mdt) &&
    Objects.equals(this.tkt, fxRequestSpeedAndOcoChumon.tkt) &&
    Objects.equals(this.bbt, fxRequestSpeedAndOcoChumon.bbt) &&
    Objects.equals(this.thn, fxRequestSpeedAndOcoChumon.thn) &&
    Objects.equals(this.kst, fxRequestSpeedAndOcoChumon.kst) &&
    Objects.equals(this.gnp, fxRequestSpeedAndOcoChumon.gnp) &&
    Objects.equals(this.pno, fxRequestSpeedAndOcoChumon.pno) &&
    Objects.equals(this.bnd, fxRequestSpeedAndOcoChumon.bnd) &&
    Objects.equals(this.slp, fxRequestSpeedAndOcoChumon.slp) &&
    Objects.equals(this.spp, fxRequestSpeedAndOcoChumon.spp) &&
    Objects.equals(this.gpp, fxRequestSpeedAndOcoChumon.gpp) &&
    Objects.equals(this.dat, fxRequestSpeedAndOcoChumon.dat) &&
    Objects.equals(this.ykd, fxRequestSpeedAndOcoChumon.ykd) &&
    Objects.equals(this.uix, fxRequestSpeedAndOcoChumon.uix) &&
    Objects.equals(this.swu, fxRequestSpeedAndOcoChumon.swu) &&
    Objects.equals(this.ksu, fxRequestSpeedAndOcoChumon.ksu);
  }

  /**
   * Objects.hash over exactly the fields equals compares, in the same order, so equal instances
   * share a hash; altering a field after storing the object in a hash-based collection changes its
   * hash and strands the entry.
   */
  @Override
  public int hashCode() {
    return Objects.hash(rqn, mdt, tkt, bbt, thn, kst, gnp, pno, bnd, slp, spp, gpp, dat, ykd, uix, swu, ksu);
  }

  /**
   * Turns null into the word null and indents every line after the first by four spaces, so a
   * multi-line value stays nested under its label.
   */
  private String toIndentedString(java.lang.Object o) {
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }

  /**
   * Builds the text with one labeled line per field, seventeen in all, between the class header
   * and a closing brace.
   */
  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class FXRequestSpeedAndOcoChumon {\n");

    sb.append("    rqn: ").append(toIndentedString(rqn)).append("\n");
    sb.append("    mdt: ").append(toIndentedString(mdt)).append("\n");
    sb.append("    tkt: ").append(toIndentedString(tkt)).append("\n");
    sb.append("    bbt: ").append(toIndentedString(bbt)).append("\n");
    sb.append("    thn: ").append(toIndentedString(thn)).append("\n");
    sb.append("    kst: ").append(toIndentedString(kst)).append("\n");
    sb.append("    gnp: ").append(toIndentedString(gnp)).append("\n");
    sb.append("    pno: ").append(toIndentedString(pno)).append("\n");
    sb.append("    bnd: ").append(toIndentedString(bnd)).append("\n");
    sb.append("    slp: ").append(toIndentedString(slp)).append("\n");
    sb.append("    spp: ").append(toIndentedString(spp)).append("\n");
    sb.append("    gpp: ").append(toIndentedString(gpp)).append("\n");
    sb.append("    dat: ").append(toIndentedString(dat)).append("\n");
    sb.append("    ykd: ").append(toIndentedString(ykd)).append("\n");
    sb.append("    uix: ").append(toIndentedString(uix)).append("\n");
    sb.append("    swu: ").append(toIndentedString(swu)).append("\n");
    sb.append("    ksu: ").append(toIndentedString(ksu)).append("\n");
    sb.append("}");
    return sb.toString();
  }
}
