/*
 * Holds the eleven string fields of a request body, which Gson reads from or writes to JSON under
 * the short keys named in each @SerializedName. Every field starts as null, and the setters store
 * whatever string they get, empty or null, with no checks or conversion. equals, hashCode and
 * toString all walk the same eleven fields in declaration order, so a new field must be added to
 * all three or equal objects could hash differently.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

public class FXRequestOcoChumon   {
    /**
     * The JSON key comes from the annotation string, not the Java field name, so renaming the
     * field keeps the wire format but editing the annotation changes it.
     */
    @SerializedName("rqn")
    private String rqn = null;

    @SerializedName("tkt")
    private String tkt = null;

    @SerializedName("bbt")
    private String bbt = null;

    @SerializedName("srp")
    private String srp = null;

    @SerializedName("grp")
    private String grp = null;

    @SerializedName("thn")
    private String thn = null;

    @SerializedName("dat")
    private String dat = null;

    @SerializedName("ykd")
    private String ykd = null;

    @SerializedName("bnd")
    private String bnd = null;

    @SerializedName("uix")
    private String uix = null;

    @SerializedName("swu")
    private String swu = null;

    @ApiModelProperty("")
    public String getRqn() {
        return rqn;
    }

    public void setRqn(String rqn) {
        this.rqn = rqn;
    }

    @ApiModelProperty("")
    public String getTkt() {
        return tkt;
    }

    public void setTkt(String tkt) {
        this.tkt = tkt;
    }

    @ApiModelProperty("")
    public String getBbt() {
        return bbt;
    }

    public void setBbt(String bbt) {
        this.bbt = bbt;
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
    public String getSwu() {
        return swu;
    }

    public void setSwu(String swu) {
        this.swu = swu;
    }

    @ApiModelProperty("")
    public String getThn() {
        return thn;
    }

    public void setThn(String thn) {
        this.thn = thn;
    }

    @Override
    public boolean equals(java.lang.Object o) {
        // The identity check returns at once when an object is compared with itself.
        if (this == o) {
            return true;
        }
        // Using getClass instead of instanceof means a subclass instance never equals a plain one,
        // even with identical fields, which keeps equals symmetric.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        FXRequestOcoChumon fXRequestOcoChumon = (FXRequestOcoChumon) o;
        // Objects.equals treats two nulls as equal, so two new instances with nothing set compare
        // equal.
        return Objects.equals(this.rqn, fXRequestOcoChumon.rqn) &&
                Objects.equals(this.tkt, fXRequestOcoChumon.tkt) &&
                Objects.equals(this.bbt, fXRequestOcoChumon.bbt) &&
                Objects.equals(this.srp, fXRequestOcoChumon.srp) &&
                Objects.equals(this.grp, fXRequestOcoChumon.grp) &&
                Objects.equals(this.thn, fXRequestOcoChumon.thn) &&
                Objects.equals(this.dat, fXRequestOcoChumon.dat) &&
                Objects.equals(this.ykd, fXRequestOcoChumon.ykd) &&
                Objects.equals(this.bnd, fXRequestOcoChumon.bnd) &&
                Objects.equals(this.uix, fXRequestOcoChumon.uix) &&
                Objects.equals(this.swu, fXRequestOcoChumon.swu);
    }

    @Override
    public int hashCode() {
        // Objects.hash runs these values in this order through the 31-based array hash, where a
        // null adds 0. Reordering the arguments changes every hash value, and the set of fields
        // must match the one equals uses.
        return Objects.hash(rqn, tkt, bbt, srp, grp, thn, dat, ykd, bnd, uix, swu);
    }

    /**
     * A null prints as "null". Any other value gets four spaces after each line break, so "a\nb"
     * becomes "a\n    b" and stays aligned inside the printed block.
     */
    private String toIndentedString(java.lang.Object o) {
        if (o == null) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }


    @Override
    public String toString()  {
        // Produces "class FXRequestOcoChumon {", then one four-space-indented "name: value" line
        // per field, then "}".
        StringBuilder sb = new StringBuilder();
        sb.append("class FXRequestOcoChumon {\n");
        
        sb.append("    rqn: ").append(toIndentedString(rqn)).append("\n");
        sb.append("    tkt: ").append(toIndentedString(tkt)).append("\n");
        sb.append("    bbt: ").append(toIndentedString(bbt)).append("\n");
        sb.append("    srp: ").append(toIndentedString(srp)).append("\n");
        sb.append("    grp: ").append(toIndentedString(grp)).append("\n");
        sb.append("    thn: ").append(toIndentedString(thn)).append("\n");
        sb.append("    dat: ").append(toIndentedString(dat)).append("\n");
        sb.append("    ykd: ").append(toIndentedString(ykd)).append("\n");
        sb.append("    bnd: ").append(toIndentedString(bnd)).append("\n");
        sb.append("    uix: ").append(toIndentedString(uix)).append("\n");
        sb.append("    swu: ").append(toIndentedString(swu)).append("\n");
        sb.append("}");
        return sb.toString();
    }
}
