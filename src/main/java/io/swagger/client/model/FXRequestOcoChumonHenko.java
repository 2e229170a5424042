/*
 * Carries nine string fields of a request body, which Gson maps to JSON through each field's
 * @SerializedName key. Callers fill the fields with the setters before serializing, or read them
 * with the getters after deserializing, and values pass through unchanged. The same nine fields,
 * in the same order, drive equals, hashCode and toString, so all three must change together when a
 * field is added or removed.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

public class FXRequestOcoChumonHenko   {
    /**
     * Gson matches the JSON key "rqn" exactly, and an unmatched key in incoming JSON leaves this
     * field null.
     */
    @SerializedName("rqn")
    private String rqn = null;

    @SerializedName("sck")
    private String sck = null;

    @SerializedName("gck")
    private String gck = null;

    @SerializedName("srp")
    private String srp = null;

    @SerializedName("grp")
    private String grp = null;

    @SerializedName("dat")
    private String dat = null;

    @SerializedName("ykd")
    private String ykd = null;

    @SerializedName("swu")
    private String swu = null;

    @SerializedName("ksu")
    private String ksu = null;

    /**
     * The empty annotation only documents the property for Swagger, and the getter simply returns
     * the stored reference.
     */
    @ApiModelProperty("")
    public String getRqn() {
        return rqn;
    }

    public void setRqn(String rqn) {
        this.rqn = rqn;
    }

    @ApiModelProperty("")
    public String getSck() {
        return sck;
    }

    public void setSck(String sck) {
        this.sck = sck;
    }

    @ApiModelProperty("")
    public String getGck() {
        return gck;
    }

    public void setGck(String gck) {
        this.gck = gck;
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
    public String getSwu() {
        return swu;
    }

    public void setSwu(String swu) {
        this.swu = swu;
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
        // A null argument or a different runtime class, including a subclass, gives false before
        // any cast is tried.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        FXRequestOcoChumonHenko fXRequestOcoChumonHenko = (FXRequestOcoChumonHenko) o;
        // The conjunction stops at the first field that differs, and null-to-null pairs count as
        // equal.
        return Objects.equals(this.rqn, fXRequestOcoChumonHenko.rqn) &&
                Objects.equals(this.sck, fXRequestOcoChumonHenko.sck) &&
                Objects.equals(this.gck, fXRequestOcoChumonHenko.gck) &&
                Objects.equals(this.srp, fXRequestOcoChumonHenko.srp) &&
                Objects.equals(this.grp, fXRequestOcoChumonHenko.grp) &&
                Objects.equals(this.dat, fXRequestOcoChumonHenko.dat) &&
                Objects.equals(this.ykd, fXRequestOcoChumonHenko.ykd) &&
                Objects.equals(this.swu, fXRequestOcoChumonHenko.swu) &&
                Objects.equals(this.ksu, fXRequestOcoChumonHenko.ksu);
    }

    @Override
    public int hashCode() {
        // This must hash exactly the fields compared in equals. With all nine fields null it still
        // returns the same fixed number for every such instance.
        return Objects.hash(rqn, sck, gck, srp, grp, dat, ykd, swu, ksu);
    }

    /**
     * This helper keeps values that contain line breaks indented under their label. It is applied
     * to every field, including null ones.
     */
    private String toIndentedString(java.lang.Object o) {
        if (o == null) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }


    @Override
    public String toString()  {
        // For example, an instance with only rqn set to "1" prints "rqn: 1" and "null" on every
        // other field line.
        StringBuilder sb = new StringBuilder();
        sb.append("class FXRequestOcoChumonHenko {\n");
        
        sb.append("    rqn: ").append(toIndentedString(rqn)).append("\n");
        sb.append("    sck: ").append(toIndentedString(sck)).append("\n");
        sb.append("    gck: ").append(toIndentedString(gck)).append("\n");
        sb.append("    srp: ").append(toIndentedString(srp)).append("\n");
        sb.append("    grp: ").append(toIndentedString(grp)).append("\n");
        sb.append("    dat: ").append(toIndentedString(dat)).append("\n");
        sb.append("    ykd: ").append(toIndentedString(ykd)).append("\n");
        sb.append("    swu: ").append(toIndentedString(swu)).append("\n");
        sb.append("    ksu: ").append(toIndentedString(ksu)).append("\n");
        sb.append("}");
        return sb.toString();
    }
}
