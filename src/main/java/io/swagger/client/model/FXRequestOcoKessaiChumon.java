/*
 * Models a request body of eleven string fields that Gson binds to JSON through each
 * @SerializedName key. Two of those keys contain brackets and a dot, and Gson treats them as plain
 * flat key names. The setters and getters just store and return strings. equals, hashCode and
 * toString cover the same eleven fields in declaration order.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

public class FXRequestOcoKessaiChumon   {
    @SerializedName("rqn")
    private String rqn = null;

    /**
     * Gson uses "tga[0].tgk" as a literal key and builds no array or nested object. The JSON
     * {"tga[0].tgk":"x"} sets this field to "x", while {"tga":[{"tgk":"x"}]} leaves it null.
     */
    @SerializedName("tga[0].tgk")
    private String tga0Tgk = null;

    /**
     * The same literal-key rule applies here: only a top-level key spelled exactly "tga[0].thn"
     * fills this field.
     */
    @SerializedName("tga[0].thn")
    private String tga0Thn = null;

    @SerializedName("srp")
    private String srp = null;

    @SerializedName("grp")
    private String grp = null;

    @SerializedName("dat")
    private String dat = null;

    @SerializedName("ykd")
    private String ykd = null;

    @SerializedName("uot")
    private String uot = null;

    @SerializedName("bnd")
    private String bnd = null;

    @SerializedName("uix")
    private String uix = null;

    @SerializedName("ksu")
    private String ksu = null;

    @ApiModelProperty("")
    public String getRqn() {
        return rqn;
    }

    public void setRqn(String rqn) {
        this.rqn = rqn;
    }

    @ApiModelProperty("")
    public String getTga0Tgk() {
        return tga0Tgk;
    }

    /**
     * The Java name drops the brackets and dot of the JSON key, so code refers to tga0Tgk while
     * the payload carries "tga[0].tgk".
     */
    public void setTga0Tgk(String tga0Tgk) {
        this.tga0Tgk = tga0Tgk;
    }

    @ApiModelProperty("")
    public String getTga0Thn() {
        return tga0Thn;
    }

    public void setTga0Thn(String tga0Thn) {
        this.tga0Thn = tga0Thn;
    }

    @ApiModelProperty("")
    public String getSrp() {
        return srp;
    }

    public void setSrp(String srp) {
        this.srp = srp;
    }

    @ApiModelProperty("")
    public String getGrp() {
        return grp;
    }

    public void setGrp(String grp) {
        this.grp = grp;
    }

    @ApiModelProperty("")
    public String getDat() {
        return dat;
    }

    public void setDat(String dat) {
        this.dat = dat;
    }

    @ApiModelProperty("")
    public String getYkd() {
        return ykd;
    }

    public void setYkd(String ykd) {
        this.ykd = ykd;
    }

    @ApiModelProperty("")
    public String getUot() {
        return uot;
    }

    public void setUot(String uot) {
        this.uot = uot;
    }

    @ApiModelProperty("")
    public String getBnd() {
        return bnd;
    }

    public void setBnd(String bnd) {
        this.bnd = bnd;
    }

    @ApiModelProperty("")
    public String getUix() {
        return uix;
    }

    public void setUix(String uix) {
        this.uix = uix;
    }

    @ApiModelProperty("")
    public String getKsu() {
        return ksu;
    }

    public void setKsu(String ksu) {
        this.ksu = ksu;
    }

    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        // Comparing classes rather than using instanceof means an instance of a subclass is never
        // equal to one of this class.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        FXRequestOcoKessaiChumon fXRequestOcoKessaiChumon = (FXRequestOcoKessaiChumon) o;
        // Both bracketed-key fields are compared like the rest, so two bodies that differ only in
        // tga0Thn are unequal.
        return Objects.equals(this.rqn, fXRequestOcoKessaiChumon.rqn) &&
                Objects.equals(this.tga0Tgk, fXRequestOcoKessaiChumon.tga0Tgk) &&
                Objects.equals(this.tga0Thn, fXRequestOcoKessaiChumon.tga0Thn) &&
                Objects.equals(this.srp, fXRequestOcoKessaiChumon.srp) &&
                Objects.equals(this.grp, fXRequestOcoKessaiChumon.grp) &&
                Objects.equals(this.dat, fXRequestOcoKessaiChumon.dat) &&
                Objects.equals(this.ykd, fXRequestOcoKessaiChumon.ykd) &&
                Objects.equals(this.uot, fXRequestOcoKessaiChumon.uot) &&
                Objects.equals(this.bnd, fXRequestOcoKessaiChumon.bnd) &&
                Objects.equals(this.uix, fXRequestOcoKessaiChumon.uix) &&
                Objects.equals(this.ksu, fXRequestOcoKessaiChumon.ksu);
    }

    @Override
    public int hashCode() {
        // The hash uses the same eleven fields as equals, so equal instances always hash alike.
        // Moving an argument changes the resulting number.
        return Objects.hash(rqn, tga0Tgk, tga0Thn, srp, grp, dat, ykd, uot, bnd, uix, ksu);
    }

    /**
     * A null becomes the text "null", and each embedded newline is followed by four spaces to keep
     * multi-line values inside the block.
     */
    private String toIndentedString(java.lang.Object o) {
        if (o == null) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }


    @Override
    public String toString()  {
        // The labels printed here are the Java names, such as "tga0Tgk", not the JSON keys, so the
        // text does not match the serialized form.
        StringBuilder sb = new StringBuilder();
        sb.append("class FXRequestOcoKessaiChumon {\n");
        
        sb.append("    rqn: ").append(toIndentedString(rqn)).append("\n");
        sb.append("    tga0Tgk: ").append(toIndentedString(tga0Tgk)).append("\n");
        sb.append("    tga0Thn: ").append(toIndentedString(tga0Thn)).append("\n");
        sb.append("    srp: ").append(toIndentedString(srp)).append("\n");
        sb.append("    grp: ").append(toIndentedString(grp)).append("\n");
        sb.append("    dat: ").append(toIndentedString(dat)).append("\n");
        sb.append("    ykd: ").append(toIndentedString(ykd)).append("\n");
        sb.append("    uot: ").append(toIndentedString(uot)).append("\n");
        sb.append("    bnd: ").append(toIndentedString(bnd)).append("\n");
        sb.append("    uix: ").append(toIndentedString(uix)).append("\n");
        sb.append("    ksu: ").append(toIndentedString(ksu)).append("\n");
        sb.append("}");
        return sb.toString();
    }
}
