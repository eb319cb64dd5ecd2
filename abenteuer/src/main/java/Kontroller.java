/**
 * Passes one command and its parameter from one thread to another through a single synchronized
 * slot, where keinKommando marks the slot as empty.
 */
class Kontroller
{
    private Kommandos aktKommando;
    private int aktKommandoparam;
    private int aktKommandoparamSicherung;

    Kontroller()
    {
        aktKommando=Kommandos.keinKommando;
        aktKommandoparam=0;
        aktKommandoparamSicherung=0;
    }

    synchronized void KommandoEintragen(Kommandos kdo, int param)
    {
        if (aktKommando==Kommandos.keinKommando)//nur eintragen, wenn noch kein Kommando eingetragen ist
        {
            aktKommando=kdo;
            aktKommandoparam=param;
        }
        notify();
    }

    public synchronized Kommandos KommandoGeben()
    {
        while (aktKommando==Kommandos.keinKommando)
        {
            try{wait();}catch (Exception e){}
        }
        Kommandos res=aktKommando;
        // The parameter is copied here so that KommandoParameterGeben, called after this method,
        // still returns it once the slot has been cleared and filled again.
        aktKommandoparamSicherung=aktKommandoparam;
        aktKommando=Kommandos.keinKommando;
        return res;
    }

    public int KommandoParameterGeben()
    {
        return aktKommandoparamSicherung;
    }
}
