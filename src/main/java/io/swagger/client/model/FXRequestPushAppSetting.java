/*
 * Holds six string fields of a request body that Gson maps to JSON through the keys in the
 * @SerializedName annotations. Values are stored and returned unchanged, and nothing here enforces
 * a format or a required field. equals, hashCode and toString all use the same six fields, so a
 * new field must be added to each.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

public class FXRequestPushAppSetting   {
    /**
     * The field's initial null stays in place until a setter or deserialization supplies a value.
     */
    @SerializedName("rqn")
    private String rqn = null;

    @SerializedName("tkn")
    private String tkn = null;

    @SerializedName("dtp")
    private String dtp = null;

    @SerializedName("exe")
    private String exe = null;

    @SerializedName("exp")
    private String exp = null;

    @SerializedName("mcl")
    private String mcl = null;

    /**
     * rqn is filled by setRqn or by Gson reflection, or left null, and it takes part in
     * equals, hashCode and toString.
     */
    @ApiModelProperty("")
    public String getRqn() {
        return rqn;
    }

    public void setRqn(String rqn) {
        this.rqn = rqn;
    }

    @ApiModelProperty("")
    public String getTkn() {
        return tkn;
    }

    public void setTkn(String tkn) {
        // The setter replaces the stored reference with no checks, and passing null clears the
        // value.
        this.tkn = tkn;
    }

    @ApiModelProperty("")
    public String getDtp() {
        return dtp;
    }

    public void setDtp(String dtp) {
        this.dtp = dtp;
    }

    @ApiModelProperty("")
    public String getExe() {
        return exe;
    }

    public void setExe(String exe) {
        this.exe = exe;
    }

    @ApiModelProperty("")
    public String getExp() {
        return exp;
    }

    public void setExp(String exp) {
        this.exp = exp;
    }

    @ApiModelProperty("")
    public String getMcl() {
        return mcl;
    }

    public void setMcl(String mcl) {
        this.mcl = mcl;
    }

    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        // A null argument or a different runtime class gives false, so subclasses never compare
        // equal to this type.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        FXRequestPushAppSetting fXRequestPushAppSetting = (FXRequestPushAppSetting) o;
        // Objects.equals compares each pair without risk of a NullPointerException and counts two
        // nulls as a match.
        return Objects.equals(this.rqn, fXRequestPushAppSetting.rqn) &&
                Objects.equals(this.tkn, fXRequestPushAppSetting.tkn) &&
                Objects.equals(this.dtp, fXRequestPushAppSetting.dtp) &&
                Objects.equals(this.exe, fXRequestPushAppSetting.exe) &&
                Objects.equals(this.exp, fXRequestPushAppSetting.exp) &&
                Objects.equals(this.mcl, fXRequestPushAppSetting.mcl);
    }

    @Override
    public int hashCode() {
        // These are the same six fields equals compares, which keeps equal objects on equal hash
        // codes as hash-based collections require.
        return Objects.hash(rqn, tkn, dtp, exe, exp, mcl);
    }

    /**
     * Embedded newlines are followed by four spaces, so "x\ny" prints as "x\n    y".
     */
    private String toIndentedString(java.lang.Object o) {
        if (o == null) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }


    @Override
    public String toString()  {
        // The result is a multi-line block with one labelled line per field.
        StringBuilder sb = new StringBuilder();
        sb.append("class FXRequestPushAppSetting {\n");
        
        sb.append("    rqn: ").append(toIndentedString(rqn)).append("\n");
        sb.append("    tkn: ").append(toIndentedString(tkn)).append("\n");
        sb.append("    dtp: ").append(toIndentedString(dtp)).append("\n");
        sb.append("    exe: ").append(toIndentedString(exe)).append("\n");
        sb.append("    exp: ").append(toIndentedString(exp)).append("\n");
        sb.append("    mcl: ").append(toIndentedString(mcl)).append("\n");
        sb.append("}");
        return sb.toString();
    }
}
