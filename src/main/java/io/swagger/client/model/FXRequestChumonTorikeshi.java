/*
 * Holds two strings, rqn and cmk, that Gson maps to JSON keys of the same names and that are read
 * and written through the getters and setters. equals and hashCode use both fields, so equal
 * objects hash alike, and toString prints each field on its own indented line.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

/**
 * FX発注取消請求
 */
public class FXRequestChumonTorikeshi {

  
  @SerializedName("rqn")
  private String rqn = null;

  
  @SerializedName("cmk")
  private String cmk = null;

  private String toIndentedString(Object o) {
    if (o == null) {
        return "null";
    }
    // Indents every line after the first by four spaces, so a multi-line value stays under its
    // "cmk:" or "rqn:" label; null prints as "null".
    return o.toString().replace("\n", "\n    ");
  }
  
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    FXRequestChumonTorikeshi fxRequestChumonTorikeshi = (FXRequestChumonTorikeshi) o;
    return Objects.equals(this.rqn, fxRequestChumonTorikeshi.rqn) &&
        Objects.equals(this.cmk, fxRequestChumonTorikeshi.cmk);
  }

  @ApiModelProperty("")
  public String getCmk() {
    return cmk;
  }

  @ApiModelProperty("")
  public String getRqn() {
    return rqn;
  }

  @Override
  public int hashCode() {
    return Objects.hash(rqn, cmk);
  }

  public void setCmk(String cmk) {
    this.cmk = cmk;
  }

  public void setRqn(String rqn) {
    this.rqn = rqn;
  }

  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class FXRequestChumonTorikeshi {\n");
    
    sb.append("    rqn: ").append(toIndentedString(rqn)).append("\n");
    sb.append("    cmk: ").append(toIndentedString(cmk)).append("\n");
    sb.append("}");
    return sb.toString();
  }
}
