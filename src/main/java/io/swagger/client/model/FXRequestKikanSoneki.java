/*
 * Carries four string values, rqn, ini, sfd and std, that Gson maps to JSON members of the same
 * names; each has a getter and a setter, and equals, hashCode and toString all cover the four
 * fields.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

public class FXRequestKikanSoneki {
  @SerializedName("rqn")
  private String rqn = null;

  @SerializedName("ini")
  private String ini = null;

  @SerializedName("sfd")
  private String sfd = null;

  @SerializedName("std")
  private String std = null;

  @ApiModelProperty("")
  public String getIni() {
    return ini;
  }

  @ApiModelProperty("")
  public String getRqn() {
    return rqn;
  }

  @ApiModelProperty("")
  public String getSfd() {
    return sfd;
  }

  @ApiModelProperty("")
  public String getStd() {
    return std;
  }


  /**
   * getClass comparison means a subclass instance never equals this class, and a null field
   * matches only a null field.
   */
  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    FXRequestKikanSoneki fxRequestKikanSoneki = (FXRequestKikanSoneki) o;
    return Objects.equals(this.rqn, fxRequestKikanSoneki.rqn) &&
        Objects.equals(this.ini, fxRequestKikanSoneki.ini) &&
        Objects.equals(this.sfd, fxRequestKikanSoneki.sfd) &&
        Objects.equals(this.std, fxRequestKikanSoneki.std);
  }

  public void setIni(String ini) {
    this.ini = ini;
  }

  public void setRqn(String rqn) {
    this.rqn = rqn;
  }

  public void setSfd(String sfd) {
    this.sfd = sfd;
  }

  public void setStd(String std) {
    this.std = std;
  }


  /**
   * With every field null, Objects.hash starts at 1 and multiplies by 31 once per field, adding 0
   * each time, giving 31^4 = 923521.
   */
  @Override
  public int hashCode() {
    return Objects.hash(rqn, ini, sfd, std);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class FXRequestKikanSoneki {\n");
    
    sb.append("    rqn: ").append(toIndentedString(rqn)).append("\n");
    sb.append("    ini: ").append(toIndentedString(ini)).append("\n");
    sb.append("    sfd: ").append(toIndentedString(sfd)).append("\n");
    sb.append("    std: ").append(toIndentedString(std)).append("\n");
    sb.append("}");
    return sb.toString();
  }
  /**
   * A null value prints as "null", and each line break inside a value gains four spaces of indent.
   */
  private String toIndentedString(java.lang.Object o) {
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }
}
