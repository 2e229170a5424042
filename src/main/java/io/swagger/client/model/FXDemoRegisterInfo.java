/*
 * Holds a response that Gson reads from JSON and writes into the private fields through their
 * @SerializedName keys, because the class has no setters. responseStatus, responseDatetime and
 * errorMessage carry required = true in @ApiModelProperty. That annotation only documents the
 * model and is not checked here. The eight String fields after them stay null when the JSON omits
 * them. equals and hashCode cover all eleven fields. toString prints each field on its own line
 * and indents the error list's nested text.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * FXDemoRegisterInfo
 */
public class FXDemoRegisterInfo {
  @SerializedName("responseStatus")
  private String responseStatus = null;

  @SerializedName("responseDatetime")
  private String responseDatetime = null;

  /**
   * Starts as an empty ArrayList rather than null. When the JSON has no errorMessage key, callers
   * can iterate the list without a null check.
   */
  @SerializedName("errorMessage")
  private List<FXErrorMessageText> errorMessage = new ArrayList<>();

  /**
   * Kept as a String rather than a number, so the text arrives as sent and any numeric use must
   * parse it first.
   */
  @SerializedName("genkinZandaka")
  private String genkinZandaka = null;

  @SerializedName("genkinZandakaUsd")
  private String genkinZandakaUsd = null;

  @SerializedName("password")
  private String password = null;

  @SerializedName("mailNews")
  private String mailNews = null;

  @SerializedName("mailYakujo")
  private String mailYakujo = null;

  @SerializedName("mailShikko")
  private String mailShikko = null;

  @SerializedName("mailLosscutAlert")
  private String mailLosscutAlert = null;

  @SerializedName("mailLosscut")
  private String mailLosscut = null;

  /**
   * Get responseStatus
   * @return responseStatus
  **/
  @ApiModelProperty(required = true, value = "レスポン")
  public String getResponseStatus() {
    return responseStatus;
  }

  /**
   * Get responseDatetime
   * @return responseDatetime
  **/
  @ApiModelProperty(required = true, value = "date time response")
  public String getResponseDatetime() {
    return responseDatetime;
  }

  /**
   * Get errorMessage
   * @return errorMessage
  **/
  @ApiModelProperty(required = true, value = "errorMessage")
  public List<FXErrorMessageText> getErrorMessage() {
    // Returns the live list, not a copy. Adding to or removing from it changes this object's
    // equals and hashCode results.
    return errorMessage;
  }

  /**
   * Get genkinZandaka
   * @return genkinZandaka
  **/
  @ApiModelProperty(value = "")
  public String getGenkinZandaka() {
    return genkinZandaka;
  }

  /**
   * Get genkinZandakaUsd
   * @return genkinZandakaUsd
  **/
  @ApiModelProperty(value = "")
  public String getGenkinZandakaUsd() {
    return genkinZandakaUsd;
  }

  /**
   * Get password
   * @return password
  **/
  @ApiModelProperty(value = "")
  public String getPassword() {
    return password;
  }

  /**
   * Get mailNews
   * @return mailNews
  **/
  @ApiModelProperty(value = "")
  public String getMailNews() {
    return mailNews;
  }

  /**
   * Get mailYakujo
   * @return mailYakujo
  **/
  @ApiModelProperty(value = "")
  public String getMailYakujo() {
    return mailYakujo;
  }

  /**
   * Get mailShikko
   * @return mailShikko
  **/
  @ApiModelProperty(value = "")
  public String getMailShikko() {
    return mailShikko;
  }

  /**
   * Get mailLosscutAlert
   * @return mailLosscutAlert
  **/
  @ApiModelProperty(value = "")
  public String getMailLosscutAlert() {
    return mailLosscutAlert;
  }

  /**
   * Get mailLosscut
   * @return mailLosscut
  **/
  @ApiModelProperty(value = "")
  public String getMailLosscut() {
    return mailLosscut;
  }

  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    FXDemoRegisterInfo fXDemoRegisterInfo = (FXDemoRegisterInfo) o;
    // errorMessage is compared with List.equals, which checks the size and then each
    // FXErrorMessageText pair in order. The same messages in a different order therefore make two
    // instances unequal.
    return Objects.equals(this.responseStatus, fXDemoRegisterInfo.responseStatus) &&
        Objects.equals(this.responseDatetime, fXDemoRegisterInfo.responseDatetime) &&
        Objects.equals(this.errorMessage, fXDemoRegisterInfo.errorMessage) &&
        Objects.equals(this.genkinZandaka, fXDemoRegisterInfo.genkinZandaka) &&
        Objects.equals(this.genkinZandakaUsd, fXDemoRegisterInfo.genkinZandakaUsd) &&
        Objects.equals(this.password, fXDemoRegisterInfo.password) &&
        Objects.equals(this.mailNews, fXDemoRegisterInfo.mailNews) &&
        Objects.equals(this.mailYakujo, fXDemoRegisterInfo.mailYakujo) &&
        Objects.equals(this.mailShikko, fXDemoRegisterInfo.mailShikko) &&
        Objects.equals(this.mailLosscutAlert, fXDemoRegisterInfo.mailLosscutAlert) &&
        Objects.equals(this.mailLosscut, fXDemoRegisterInfo.mailLosscut);
  }

  @Override
  public int hashCode() {
    // Hashes the same eleven fields that equals compares, so equal instances share a hash. Hashing
    // the list walks every one of its elements.
    return Objects.hash(responseStatus, responseDatetime, errorMessage, genkinZandaka, genkinZandakaUsd, password, mailNews, mailYakujo, mailShikko, mailLosscutAlert, mailLosscut);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class FXDemoRegisterInfo {\n");
    sb.append("    responseStatus: ").append(toIndentedString(responseStatus)).append("\n");
    sb.append("    responseDatetime: ").append(toIndentedString(responseDatetime)).append("\n");
    // The list prints through its own toString, such as [class FXErrorMessageText {...}].
    // toIndentedString then shifts each nested line four spaces to the right so it sits under this
    // field.
    sb.append("    errorMessage: ").append(toIndentedString(errorMessage)).append("\n");
    sb.append("    genkinZandaka: ").append(toIndentedString(genkinZandaka)).append("\n");
    sb.append("    genkinZandakaUsd: ").append(toIndentedString(genkinZandakaUsd)).append("\n");
    sb.append("    password: ").append(toIndentedString(password)).append("\n");
    sb.append("    mailNews: ").append(toIndentedString(mailNews)).append("\n");
    sb.append("    mailYakujo: ").append(toIndentedString(mailYakujo)).append("\n");
    sb.append("    mailShikko: ").append(toIndentedString(mailShikko)).append("\n");
    sb.append("    mailLosscutAlert: ").append(toIndentedString(mailLosscutAlert)).append("\n");
    sb.append("    mailLosscut: ").append(toIndentedString(mailLosscut)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(java.lang.Object o) {
    // A null field prints as null. The errorMessage list never takes this branch unless something
    // replaces it with null.
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }

}
