/*
 * Holds sixteen string values that Gson binds to the JSON members named in the @SerializedName
 * keys. Its keys are those of FXRequestNariyukiAndGyakusashiChumon plus spp, which sits just
 * before gpp. Each value is written by a setter and read by a getter tagged with
 * @ApiModelProperty, and nothing validates or converts the text. equals, hashCode and toString all
 * walk the same sixteen fields in declaration order.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

public class FXRequestNariyukiAndOcoChumon {
  /**
   * Starting at null marks each field as unset; with Gson's default settings such fields are
   * skipped when the object is written to JSON.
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

  @SerializedName("spp")
  private String spp = null;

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
   * Getters follow alphabetical order and return the stored reference unchanged, null when never
   * set.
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

  @ApiModelProperty("")
  public String getYrt() {
    return yrt;
  }


  /**
   * Runtime classes must match exactly through getClass, so a subclass instance is never equal;
   * the check also rejects null before the cast.
   */
  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    FXRequestNariyukiAndOcoChumon fxRequestNariyukiAndOcoChumon = (FXRequestNariyukiAndOcoChumon) o;
    // The && chain stops at the first field that differs, and two nulls count as a match.
    return Objects.equals(this.rqn, fxRequestNariyukiAndOcoChumon.rqn) &&
        Objects.equals(this.tkt, fxRequestNariyukiAndOcoChumon.tkt) &&
        Objects.equals(this.bbt, fxRequestNariyukiAndOcoChumon.bbt) &&
        Objects.equals(this.thn, fxRequestNariyukiAndOcoChumon.thn) &&
        Objects.equals(this.gnp, fxRequestNariyukiAndOcoChumon.gnp) &&
        Objects.equals(this.slp, fxRequestNariyukiAndOcoChumon.slp) &&
        Objects.equals(this.yrt, fxRequestNariyukiAndOcoChumon.yrt) &&
        Objects.equals(this.spp, fxRequestNariyukiAndOcoChumon.spp) &&
        Objects.equals(this.gpp, fxRequestNariyukiAndOcoChumon.gpp) &&
        Objects.equals(this.dat, fxRequestNariyukiAndOcoChumon.dat) &&
        Objects.equals(this.ykd, fxRequestNariyukiAndOcoChumon.ykd) &&
        Objects.equals(this.bnd, fxRequestNariyukiAndOcoChumon.bnd) &&
        Objects.equals(this.pno, fxRequestNariyukiAndOcoChumon.pno) &&
        Objects.equals(this.uix, fxRequestNariyukiAndOcoChumon.uix) &&
        Objects.equals(this.swu, fxRequestNariyukiAndOcoChumon.swu) &&
        Objects.equals(this.ksu, fxRequestNariyukiAndOcoChumon.ksu);
  }

  /**
   * Each setter overwrites its field, null included, and returns void.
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

  public void setYrt(String yrt) {
    this.yrt = yrt;
  }


  /**
   * The hash covers the same sixteen fields equals compares, so equal objects share a hash;
   * changing a field later changes the hash, which breaks lookup for an instance already stored in
   * a HashSet or HashMap.
   */
  @Override
  public int hashCode() {
    return Objects.hash(rqn, tkt, bbt, thn, gnp, slp, yrt, spp, gpp, dat, ykd, bnd, pno, uix, swu, ksu);
  }

  /**
   * Emits the header line, then one "    name: value" line per field; with only tkt set to "2",
   * the tkt line reads "    tkt: 2" and the other fifteen read "null".
   */
  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class FXRequestNariyukiAndOcoChumon {\n");
    
    sb.append("    rqn: ").append(toIndentedString(rqn)).append("\n");
    sb.append("    tkt: ").append(toIndentedString(tkt)).append("\n");
    sb.append("    bbt: ").append(toIndentedString(bbt)).append("\n");
    sb.append("    thn: ").append(toIndentedString(thn)).append("\n");
    sb.append("    gnp: ").append(toIndentedString(gnp)).append("\n");
    sb.append("    slp: ").append(toIndentedString(slp)).append("\n");
    sb.append("    yrt: ").append(toIndentedString(yrt)).append("\n");
    sb.append("    spp: ").append(toIndentedString(spp)).append("\n");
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
   * Returns "null" for null; otherwise puts four spaces after each newline, so a value "p\nq"
   * prints its second line indented beneath the label.
   */
  private String toIndentedString(java.lang.Object o) {
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }
}
